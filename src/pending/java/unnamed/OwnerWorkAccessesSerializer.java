package unnamed;

/**
 * Twelve boolean elements. Index order from 0 confirm to 11 refuse_late must agree across the
 * descriptor, b(), the encoder and the decoder, since indices alone link them.
 */
public final class OwnerWorkAccessesSerializer implements lb2 {
    public static final OwnerWorkAccessesSerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        OwnerWorkAccessesSerializer ownerWorkAccessesSerializer = new OwnerWorkAccessesSerializer();
        INSTANCE = ownerWorkAccessesSerializer;
        gj4 descriptor2 = new gj4("work.zelenka.app.data.tasks.OwnerWorkAccesses", ownerWorkAccessesSerializer, 12);
        descriptor2.l("confirm", true);
        descriptor2.l("reject", true);
        // This serialized name is camelCase while the others use underscores. Names are matched
        // exactly, so renaming it changes the wire format.
        descriptor2.l("sendToRework", true);
        descriptor2.l("revoke_confirmation", true);
        descriptor2.l("release_hold", true);
        descriptor2.l("open_dispute", true);
        descriptor2.l("go_to_dispute", true);
        descriptor2.l("force_cancel", true);
        descriptor2.l("fraud_pay", true);
        descriptor2.l("add_to_blacklist", true);
        descriptor2.l("confirm_late", true);
        descriptor2.l("refuse_late", true);
        descriptor = descriptor2;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        hj0 success = encoder;
        OwnerWorkAccesses accesses = (OwnerWorkAccesses) value;
        accesses.getClass();
        boolean refuseLate = accesses.refuseLate;
        boolean confirmLate = accesses.confirmLate;
        boolean addToBlacklist = accesses.addToBlacklist;
        boolean fraudPay = accesses.fraudPay;
        boolean forceCancel = accesses.forceCancel;
        boolean goToDispute = accesses.goToDispute;
        boolean openDispute = accesses.openDispute;
        boolean releaseHold = accesses.releaseHold;
        boolean revokeConfirmation = accesses.revokeConfirmation;
        boolean sendToRework = accesses.sendToRework;
        boolean reject = accesses.reject;
        boolean confirm = accesses.confirm;
        jr5 serialDesc = descriptor;
        hj0 output = success.i(serialDesc);
        // Each flag is written only when it is true or output.a0 returns true for this descriptor.
        // Otherwise false flags are omitted, and the decoder must treat an absent flag as false.
        if (output.a0(serialDesc) || confirm) {
            output.n(serialDesc, 0, confirm);
        }
        if (output.a0(serialDesc) || reject) {
            output.n(serialDesc, 1, reject);
        }
        if (output.a0(serialDesc) || sendToRework) {
            output.n(serialDesc, 2, sendToRework);
        }
        if (output.a0(serialDesc) || revokeConfirmation) {
            output.n(serialDesc, 3, revokeConfirmation);
        }
        if (output.a0(serialDesc) || releaseHold) {
            output.n(serialDesc, 4, releaseHold);
        }
        if (output.a0(serialDesc) || openDispute) {
            output.n(serialDesc, 5, openDispute);
        }
        if (output.a0(serialDesc) || goToDispute) {
            output.n(serialDesc, 6, goToDispute);
        }
        if (output.a0(serialDesc) || forceCancel) {
            output.n(serialDesc, 7, forceCancel);
        }
        if (output.a0(serialDesc) || fraudPay) {
            output.n(serialDesc, 8, fraudPay);
        }
        if (output.a0(serialDesc) || addToBlacklist) {
            output.n(serialDesc, 9, addToBlacklist);
        }
        if (output.a0(serialDesc) || confirmLate) {
            output.n(serialDesc, 10, confirmLate);
        }
        if (output.a0(serialDesc) || refuseLate) {
            output.n(serialDesc, 11, refuseLate);
        }
        output.J(serialDesc);
    }

    @Override
    public final lv2[] b() {
        // One boolean serializer per element, in index order 0 to 11.
        return new lv2[]{i30.a, i30.a, i30.a, i30.a, i30.a, i30.a, i30.a, i30.a, i30.a, i30.a, i30.a, i30.a};
    }

    @Override
    public final Object c(r41 decoder) {
        r41 failure = decoder;
        jr5 serialDesc = descriptor;
        sm0 input = failure.C(serialDesc);
        int bitMask = 0;
        boolean readAll = true;
        int elementIndex = 0;
        boolean confirm = false;
        boolean reject = false;
        boolean sendToRework = false;
        boolean revokeConfirmation = false;
        boolean releaseHold = false;
        boolean openDispute = false;
        boolean goToDispute = false;
        boolean forceCancel = false;
        boolean fraudPay = false;
        boolean addToBlacklist = false;
        boolean confirmLate = false;
        boolean refuseLate = false;
        // Elements are read in whatever order the input supplies until the index is -1.
        while (readAll) {
            elementIndex = input.h(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    confirm = input.s(serialDesc, 0);
                    // Element n sets bit 1 << n. Input carrying only reject and fraud_pay gives
                    // bitMask 2 | 256 = 258.
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    reject = input.s(serialDesc, 1);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    sendToRework = input.s(serialDesc, 2);
                    bitMask |= 4;
                } else if (elementIndex == 3) {
                    revokeConfirmation = input.s(serialDesc, 3);
                    bitMask |= 8;
                } else if (elementIndex == 4) {
                    releaseHold = input.s(serialDesc, 4);
                    bitMask |= 16;
                } else if (elementIndex == 5) {
                    openDispute = input.s(serialDesc, 5);
                    bitMask |= 32;
                } else if (elementIndex == 6) {
                    goToDispute = input.s(serialDesc, 6);
                    bitMask |= 64;
                } else if (elementIndex == 7) {
                    forceCancel = input.s(serialDesc, 7);
                    bitMask |= 128;
                } else if (elementIndex == 8) {
                    fraudPay = input.s(serialDesc, 8);
                    bitMask |= 256;
                } else if (elementIndex == 9) {
                    addToBlacklist = input.s(serialDesc, 9);
                    bitMask |= 512;
                } else if (elementIndex == 10) {
                    confirmLate = input.s(serialDesc, 10);
                    bitMask |= 1024;
                } else if (elementIndex == 11) {
                    refuseLate = input.s(serialDesc, 11);
                    bitMask |= 2048;
                } else {
                    // Any index outside 0 to 11, other than -1, is passed to
                    // Errors2.throwUnknownIndex.
                    Errors2.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                readAll = false;
            }
        }
        input.q(serialDesc);
        // bitMask comes first here, but last for DeletionBody. Argument order follows each class's
        // constructor.
        return new OwnerWorkAccesses(bitMask, confirm, reject, sendToRework, revokeConfirmation, releaseHold, openDispute, goToDispute, forceCancel, fraudPay, addToBlacklist, confirmLate, refuseLate);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
