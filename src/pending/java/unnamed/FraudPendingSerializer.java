package unnamed;

/**
 * Serializer for FraudPending. All three fields, count, amount and oldest_held_at, are optional.
 */
public final class FraudPendingSerializer implements lb2 {
    public static final FraudPendingSerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        FraudPendingSerializer fraudPendingSerializer = new FraudPendingSerializer();
        INSTANCE = fraudPendingSerializer;
        gj4 pluginGeneratedSerialDescriptor = new gj4("work.zelenka.app.moderation.fraud.FraudPending", fraudPendingSerializer, 3);
        // True marks the element optional, so a missing key keeps the constructor default.
        pluginGeneratedSerialDescriptor.l("count", true);
        pluginGeneratedSerialDescriptor.l("amount", true);
        pluginGeneratedSerialDescriptor.l("oldest_held_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final lv2[] b() {
        lv2 nullableSerializer = Equality.U(d56.a);
        return new lv2[]{gq2.a, rj1.a, nullableSerializer};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 desc = descriptor;
        sm0 composite = decoder.C(desc);
        boolean flag = true;
        int index = 0;
        // Records one bit per element read (1 count, 2 amount, 4 oldest_held_at) so the
        // constructor can default the absent ones.
        int i = 0;
        double amount = 0.0;
        String oldestHeldAt = null;
        while (flag) {
            int idx = composite.h(desc);
            // -1 means no elements remain.
            if (idx == -1) {
                flag = false;
            } else if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        // Any other index is reported through SerializationErrors.i.
                        SerializationErrors.i(idx);
                        return null;
                    }
                    oldestHeldAt = (String) composite.g(desc, 2, d56.a, oldestHeldAt);
                    i |= 4;
                } else {
                    amount = composite.u(desc, 1);
                    i |= 2;
                }
            } else {
                index = composite.x(desc, 0);
                i |= 1;
            }
        }
        composite.q(desc);
        return new FraudPending(i, index, amount, oldestHeldAt);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        FraudPending self = (FraudPending) obj;
        self.getClass();

        String oldestHeldAt = self.oldestHeldAt;
        double amount = self.amount;
        int count = self.count;

        jr5 desc = descriptor;
        hj0 encoderC = encoder.i(desc);

        // Each field is written only when it differs from its default or a0() returns true for the
        // descriptor.
        if (encoderC.a0(desc) || count != 0) {
            encoderC.y(0, count, desc);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both get written.
        if (encoderC.a0(desc) || Double.compare(amount, 0.0) != 0) {
            encoderC.r(desc, 1, amount);
        }
        if (encoderC.a0(desc) || oldestHeldAt != null) {
            encoderC.C(desc, 2, d56.a, oldestHeldAt);
        }
        encoderC.J(desc);
    }
}
