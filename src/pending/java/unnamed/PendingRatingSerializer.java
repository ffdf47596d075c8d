package unnamed;

/**
 * Serializer for PendingRating. The field indexes 0–5 used below must match the order of names
 * registered in the descriptor.
 */
public final class PendingRatingSerializer implements lb2 {
    public static final PendingRatingSerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        PendingRatingSerializer pendingRatingSerializer = new PendingRatingSerializer();
        INSTANCE = pendingRatingSerializer;
        gj4 generatedDescriptor = new gj4("work.zelenka.app.data.ratings.PendingRating", pendingRatingSerializer, 6);
        // Every field is registered as optional, so decoding accepts input that omits any of them.
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("task_id", true);
        generatedDescriptor.l("task_title", true);
        generatedDescriptor.l("role", true);
        generatedDescriptor.l("counterparty", true);
        generatedDescriptor.l("expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        jr5 serialDescriptor = descriptor;
        hj0 encoder2 = encoder.i(serialDescriptor);
        // Each field is written only when it differs from its default, unless a0 asks for
        // defaults. The defaults are id 0, taskId "", taskTitle null, role "executor", a new
        // RatingCounterparty(), and expiresAt null.
        if (encoder2.a0(serialDescriptor) || ((PendingRating) obj).id != 0) {
            encoder2.A(serialDescriptor, 0, ((PendingRating) obj).id);
        }
        if (encoder2.a0(serialDescriptor) || !ur2.C(((PendingRating) obj).taskId, "")) {
            encoder2.H(serialDescriptor, 1, ((PendingRating) obj).taskId);
        }
        if (encoder2.a0(serialDescriptor) || ((PendingRating) obj).taskTitle != null) {
            encoder2.C(serialDescriptor, 2, d56.a, ((PendingRating) obj).taskTitle);
        }
        if (encoder2.a0(serialDescriptor) || !ur2.C(((PendingRating) obj).role, "executor")) {
            encoder2.H(serialDescriptor, 3, ((PendingRating) obj).role);
        }
        if (encoder2.a0(serialDescriptor) || !ur2.C(((PendingRating) obj).counterparty, new RatingCounterparty())) {
            encoder2.D(serialDescriptor, 4, RatingCounterpartySerializer.INSTANCE, ((PendingRating) obj).counterparty);
        }
        if (encoder2.a0(serialDescriptor) || ((PendingRating) obj).expiresAt != null) {
            encoder2.C(serialDescriptor, 5, d56.a, ((PendingRating) obj).expiresAt);
        }
        encoder2.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        d56 stringSerializer = d56.a;
        // Keep this order aligned with the descriptor indexes. Only taskTitle and expiresAt are
        // wrapped as nullable.
        return new lv2[]{y93.a, stringSerializer, ur2.U(stringSerializer), stringSerializer, RatingCounterpartySerializer.INSTANCE, ur2.U(stringSerializer)};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 beginStructure = decoder.C(serialDescriptor);
        String taskId = null;
        String taskTitle = null;
        RatingCounterparty counterparty = null;
        String role = null;
        String expiresAt = null;
        // Bit i is set when field i was read. For example, input with only id and role gives 1 | 8
        // = 9. The mask is passed to the PendingRating constructor with the values.
        int mask = 0;
        boolean running = true;
        long id = 0;
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.B(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    taskId = beginStructure.n(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    taskTitle = (String) beginStructure.g(serialDescriptor, 2, d56.a, taskTitle);
                    mask |= 4;
                    break;
                case 3:
                    role = beginStructure.n(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    counterparty = (RatingCounterparty) beginStructure.w(serialDescriptor, 4, RatingCounterpartySerializer.INSTANCE, counterparty);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = (String) beginStructure.g(serialDescriptor, 5, d56.a, expiresAt);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0–5 goes to ht3.i, and the method returns null instead of
                    // an object.
                    ht3.i(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.q(serialDescriptor);
        return new PendingRating(mask, id, taskId, taskTitle, role, counterparty, expiresAt);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
