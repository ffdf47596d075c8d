package unnamed;

/**
 * Serializer for DisputeContext. Elements 0–6 follow the registration order in the static block,
 * and a(), b() and c() must all use those same indices.
 */
public final class DisputeContextSerializer implements lb2 {
    public static final DisputeContextSerializer INSTANCE = new DisputeContextSerializer();
    private static final jr5 descriptor;

    static {
        // The count 7 must equal the number of l() calls. Each call passes true, so every element
        // is optional and may be absent from the input.
        gj4 serialDescriptor = new gj4("work.zelenka.app.data.disputes.DisputeContext", INSTANCE, 7);
        serialDescriptor.l("type", true);
        serialDescriptor.l("owner", true);
        serialDescriptor.l("executor", true);
        serialDescriptor.l("initiator", true);
        serialDescriptor.l("defendant", true);
        serialDescriptor.l("work", true);
        serialDescriptor.l("task", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object o) {
        DisputeContext disputeContext = (DisputeContext) o;
        DisputeTask task = disputeContext.task;
        DisputeWork work = disputeContext.work;
        DisputeContextParty defendant = disputeContext.defendant;
        DisputeContextParty initiator = disputeContext.initiator;
        DisputeContextParty executor = disputeContext.executor;
        DisputeContextParty owner = disputeContext.owner;
        int type = disputeContext.type;
        jr5 descriptor = DisputeContextSerializer.descriptor;
        hj0 output = encoder.i(descriptor);
        // type is written when a0 asks for every element, or when it differs from 1. The other
        // fields follow the same rule but compare against null.
        if (output.a0(descriptor) || type != 1) {
            output.y(0, type, descriptor);
        }
        if (output.a0(descriptor) || owner != null) {
            output.C(descriptor, 1, DisputeContextPartySerializer.INSTANCE, owner);
        }
        if (output.a0(descriptor) || executor != null) {
            output.C(descriptor, 2, DisputeContextPartySerializer.INSTANCE, executor);
        }
        if (output.a0(descriptor) || initiator != null) {
            output.C(descriptor, 3, DisputeContextPartySerializer.INSTANCE, initiator);
        }
        if (output.a0(descriptor) || defendant != null) {
            output.C(descriptor, 4, DisputeContextPartySerializer.INSTANCE, defendant);
        }
        if (output.a0(descriptor) || work != null) {
            output.C(descriptor, 5, SerializerObject.INSTANCE, work);
        }
        if (output.a0(descriptor) || task != null) {
            output.C(descriptor, 6, TaskSerializer.INSTANCE, task);
        }
        output.J(descriptor);
    }

    @Override
    public final lv2[] b() {
        DisputeContextPartySerializer instance = DisputeContextPartySerializer.INSTANCE;
        lv2 nullable = ur2.U(instance);
        lv2 nullable2 = ur2.U(instance);
        lv2 nullable3 = ur2.U(instance);
        lv2 nullable4 = ur2.U(instance);
        lv2 nullable5 = ur2.U(SerializerObject.INSTANCE);
        lv2 nullable6 = ur2.U(TaskSerializer.INSTANCE);
        // Element 0 uses gq2.a directly, while the other six are wrapped by ur2.U. Array positions
        // must match the descriptor indices.
        return new lv2[]{gq2.a, nullable, nullable2, nullable3, nullable4, nullable5, nullable6};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 descriptor = DisputeContextSerializer.descriptor;
        sm0 input = decoder.C(descriptor);
        boolean reading = true;
        // Reading element i sets bit 1 << i. For example, input holding only type and task gives
        // 0x41.
        int bitMask = 0;
        int type = 0;
        DisputeContextParty owner = null;
        DisputeContextParty executor = null;
        DisputeContextParty initiator = null;
        DisputeContextParty defendant = null;
        DisputeWork work = null;
        DisputeTask task = null;
        while (reading) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    type = input.x(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    owner = (DisputeContextParty) input.g(descriptor, 1, DisputeContextPartySerializer.INSTANCE, owner);
                    bitMask |= 2;
                    continue;
                case 2:
                    executor = (DisputeContextParty) input.g(descriptor, 2, DisputeContextPartySerializer.INSTANCE, executor);
                    bitMask |= 4;
                    continue;
                case 3:
                    initiator = (DisputeContextParty) input.g(descriptor, 3, DisputeContextPartySerializer.INSTANCE, initiator);
                    bitMask |= 8;
                    continue;
                case 4:
                    defendant = (DisputeContextParty) input.g(descriptor, 4, DisputeContextPartySerializer.INSTANCE, defendant);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    work = (DisputeWork) input.g(descriptor, 5, SerializerObject.INSTANCE, work);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    task = (DisputeTask) input.g(descriptor, 6, TaskSerializer.INSTANCE, task);
                    bitMask |= 0x40;
                    continue;
                default:
                    // Index -1 ends the loop. Any index outside 0..6 goes to ht3.i and null is
                    // returned.
                    ht3.i(index);
                    return null;
            }
        }
        // The structure is closed only after index -1 is seen, and before the object is built.
        input.q(descriptor);
        return new DisputeContext(bitMask, type, owner, executor, initiator, defendant, work, task);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
