/*
 * Converts the twelve boolean permission flags of an OwnerWorkAccesses to and from
 * kotlinx.serialization formats. The static block builds the singleton and a descriptor in which
 * all twelve elements are optional. serialize writes a flag only when it is true, unless the
 * format asks for defaults. deserialize reads flags in any order, leaves unread ones false, and
 * sets one bitmask bit per flag it reads. The constructor receives that mask first, followed by
 * the twelve flags in descriptor order, which every method here must keep in step with.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class OwnerWorkAccessesSerializer implements GeneratedSerializer {
    public static final OwnerWorkAccessesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OwnerWorkAccessesSerializer ownerWorkAccessesSerializer = new OwnerWorkAccessesSerializer();
        INSTANCE = ownerWorkAccessesSerializer;
        // The count of 12 fixes indexes 0 to 11, and the addElement order below defines them.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.OwnerWorkAccesses", ownerWorkAccessesSerializer, 12);
        // Every element is marked optional (true), so input may leave out any key without failing.
        descriptor2.addElement("confirm", true);
        descriptor2.addElement("reject", true);
        // Unlike the other serial names, this one is camelCase, so the key in the data must be
        // exactly sendToRework.
        descriptor2.addElement("sendToRework", true);
        descriptor2.addElement("revoke_confirmation", true);
        descriptor2.addElement("release_hold", true);
        descriptor2.addElement("open_dispute", true);
        descriptor2.addElement("go_to_dispute", true);
        descriptor2.addElement("force_cancel", true);
        descriptor2.addElement("fraud_pay", true);
        descriptor2.addElement("add_to_blacklist", true);
        descriptor2.addElement("confirm_late", true);
        descriptor2.addElement("refuse_late", true);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder success = encoder;
        OwnerWorkAccesses accesses = (OwnerWorkAccesses) value;
        accesses.getClass();
        // The fields are read in reverse order, which has no effect on output: encoding follows
        // the element indexes below.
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
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = success.beginStructure(serialDesc);
        // The same test repeats for every flag: false values are skipped unless defaults are
        // encoded, so with only confirm and fraudPay true, the output holds just confirm and
        // fraud_pay.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || confirm) {
            output.encodeBooleanElement(serialDesc, 0, confirm);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || reject) {
            output.encodeBooleanElement(serialDesc, 1, reject);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || sendToRework) {
            output.encodeBooleanElement(serialDesc, 2, sendToRework);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || revokeConfirmation) {
            output.encodeBooleanElement(serialDesc, 3, revokeConfirmation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || releaseHold) {
            output.encodeBooleanElement(serialDesc, 4, releaseHold);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || openDispute) {
            output.encodeBooleanElement(serialDesc, 5, openDispute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || goToDispute) {
            output.encodeBooleanElement(serialDesc, 6, goToDispute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || forceCancel) {
            output.encodeBooleanElement(serialDesc, 7, forceCancel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || fraudPay) {
            output.encodeBooleanElement(serialDesc, 8, fraudPay);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || addToBlacklist) {
            output.encodeBooleanElement(serialDesc, 9, addToBlacklist);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || confirmLate) {
            output.encodeBooleanElement(serialDesc, 10, confirmLate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || refuseLate) {
            output.encodeBooleanElement(serialDesc, 11, refuseLate);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Twelve boolean serializers, one for each index 0 to 11.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder failure = decoder;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = failure.beginStructure(serialDesc);
        // Bit 2^n marks element n as read; input with reject and refuse_late gives 2 | 2048 =
        // 2050.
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
        while (readAll) {
            elementIndex = input.decodeElementIndex(serialDesc);
            // -1 means the decoder has no more elements, which ends the loop.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    confirm = input.decodeBooleanElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    reject = input.decodeBooleanElement(serialDesc, 1);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    sendToRework = input.decodeBooleanElement(serialDesc, 2);
                    bitMask |= 4;
                } else if (elementIndex == 3) {
                    revokeConfirmation = input.decodeBooleanElement(serialDesc, 3);
                    bitMask |= 8;
                } else if (elementIndex == 4) {
                    releaseHold = input.decodeBooleanElement(serialDesc, 4);
                    bitMask |= 16;
                } else if (elementIndex == 5) {
                    openDispute = input.decodeBooleanElement(serialDesc, 5);
                    bitMask |= 32;
                } else if (elementIndex == 6) {
                    goToDispute = input.decodeBooleanElement(serialDesc, 6);
                    bitMask |= 64;
                } else if (elementIndex == 7) {
                    forceCancel = input.decodeBooleanElement(serialDesc, 7);
                    bitMask |= 128;
                } else if (elementIndex == 8) {
                    fraudPay = input.decodeBooleanElement(serialDesc, 8);
                    bitMask |= 256;
                } else if (elementIndex == 9) {
                    addToBlacklist = input.decodeBooleanElement(serialDesc, 9);
                    bitMask |= 512;
                } else if (elementIndex == 10) {
                    confirmLate = input.decodeBooleanElement(serialDesc, 10);
                    bitMask |= 1024;
                } else if (elementIndex == 11) {
                    refuseLate = input.decodeBooleanElement(serialDesc, 11);
                    bitMask |= 2048;
                } else {
                    // An index above 11 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                readAll = false;
            }
        }
        input.endStructure(serialDesc);
        // Argument order matters: the mask comes first, then the flags from confirm to refuseLate,
        // matching indexes 0 to 11.
        return new OwnerWorkAccesses(bitMask, confirm, reject, sendToRework, revokeConfirmation, releaseHold, openDispute, goToDispute, forceCancel, fraudPay, addToBlacklist, confirmLate, refuseLate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
