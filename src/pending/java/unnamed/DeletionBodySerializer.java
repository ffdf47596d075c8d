package unnamed;

/**
 * Element indices 0 password, 1 confirm_username and 2 confirm_treasury_writeoff must agree across
 * the descriptor, b(), the encoder and the decoder.
 */
public final class DeletionBodySerializer implements lb2 {
    public static final DeletionBodySerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        DeletionBodySerializer deletionBodySerializer = new DeletionBodySerializer();
        INSTANCE = deletionBodySerializer;
        gj4 descriptor2 = new gj4("work.zelenka.app.data.settings.DeletionBody", deletionBodySerializer, 3);
        descriptor2.l("password", true);
        descriptor2.l("confirm_username", true);
        descriptor2.l("confirm_treasury_writeoff", false);
        descriptor = descriptor2;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        hj0 success = encoder;
        DeletionBody body = (DeletionBody) value;
        body.getClass();
        String confirmUsername = body.confirmUsername;
        String password = body.password;
        jr5 serialDesc = descriptor;
        hj0 output = success.i(serialDesc);
        // A null password is written only when output.a0 returns true for this descriptor;
        // otherwise the element is left out. The same rule applies to confirmUsername below.
        if (output.a0(serialDesc) || password != null) {
            output.C(serialDesc, 0, d56.a, password);
        }
        if (output.a0(serialDesc) || confirmUsername != null) {
            output.C(serialDesc, 1, d56.a, confirmUsername);
        }
        // confirmWriteoff is always written, whatever its value.
        output.n(serialDesc, 2, body.confirmWriteoff);
        output.J(serialDesc);
    }

    @Override
    public final lv2[] b() {
        d56 stringSerializer = d56.a;
        // Child serializers in element index order: two strings, then one boolean.
        return new lv2[]{ur2.U(stringSerializer), ur2.U(stringSerializer), i30.a};
    }

    @Override
    public final Object c(r41 decoder) {
        r41 failure = decoder;
        jr5 serialDesc = descriptor;
        sm0 input = failure.C(serialDesc);
        int bitMask = 0;
        boolean confirmWriteoff = false;
        String password = null;
        String confirmUsername = null;
        boolean readAll = true;
        while (readAll) {
            int elementIndex = input.h(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    password = (String) input.g(serialDesc, 0, d56.a, password);
                    // bitMask records which elements appeared: 1 password, 2 confirm_username, 4
                    // confirm_treasury_writeoff. Input carrying only the boolean gives 4.
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    confirmUsername = (String) input.g(serialDesc, 1, d56.a, confirmUsername);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    confirmWriteoff = input.s(serialDesc, 2);
                    bitMask |= 4;
                } else {
                    // Any index other than 0, 1, 2 or -1 is passed to Errors2.throwUnknownIndex.
                    Errors2.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                readAll = false;
            }
        }
        input.q(serialDesc);
        return new DeletionBody(password, confirmUsername, confirmWriteoff, bitMask);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
