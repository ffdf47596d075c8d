package unnamed;

/**
 * Serializer for WorkCheckEvidence with four optional elements: input_username, username_mismatch,
 * applied and held_by, at indices 0 to 3 in that order.
 */
public final class WorkCheckEvidenceSerializer implements lb2 {
    public static final WorkCheckEvidenceSerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        WorkCheckEvidenceSerializer serializer = new WorkCheckEvidenceSerializer();
        INSTANCE = serializer;
        gj4 pluginDescriptor = new gj4("work.zelenka.app.data.tasks.WorkCheckEvidence", serializer, 4);
        pluginDescriptor.l("input_username", true);
        pluginDescriptor.l("username_mismatch", true);
        pluginDescriptor.l("applied", true);
        pluginDescriptor.l("held_by", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        WorkCheckEvidence evidence = (WorkCheckEvidence) value;
        String heldBy = evidence.heldBy;
        boolean applied = evidence.applied;
        boolean usernameMismatch = evidence.usernameMismatch;
        String inputUsername = evidence.inputUsername;
        jr5 desc = descriptor;
        hj0 output = encoder.i(desc);
        // Each element is written when a0 is true for the descriptor or when it differs from its
        // default (null or false). Otherwise it is left out, and the decoder keeps the default.
        if (output.a0(desc) || inputUsername != null) {
            output.C(desc, 0, d56.a, inputUsername);
        }

        if (output.a0(desc) || usernameMismatch) {
            output.n(desc, 1, usernameMismatch);
        }

        if (output.a0(desc) || applied) {
            output.n(desc, 2, applied);
        }

        if (output.a0(desc) || heldBy != null) {
            output.C(desc, 3, d56.a, heldBy);
        }

        output.J(desc);
    }

    @Override
    public final lv2[] b() {
        d56 stringSerializer = d56.a;
        lv2 inputUsernameSerializer = ur2.U(stringSerializer);
        lv2 heldBySerializer = ur2.U(stringSerializer);
        // Array positions must match element indices 0 to 3. Both strings go through ur2.U, and
        // the two flags use i30.a.
        return new lv2[]{inputUsernameSerializer, i30.a, i30.a, heldBySerializer};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 desc = descriptor;
        sm0 input = decoder.C(desc);
        String inputUsername = null;
        String heldBy = null;
        boolean usernameMismatch = false;
        boolean applied = false;
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;

        while (reading) {
            // Index -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8 of seen. Any other
            // index is passed to ht3.i and the method returns null.
            int index = input.h(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ht3.i(index);
                                return null;
                            }

                            heldBy = (String) input.g(desc, 3, d56.a, heldBy);
                            seen |= 8;
                        } else {
                            applied = input.s(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        usernameMismatch = input.s(desc, 1);
                        seen |= 2;
                    }
                } else {
                    inputUsername = (String) input.g(desc, 0, d56.a, inputUsername);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.q(desc);
        // The mask goes first. For example, input holding only applied and held_by gives seen = 4
        // | 8 = 12.
        return new WorkCheckEvidence(seen, inputUsername, heldBy, usernameMismatch, applied);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
