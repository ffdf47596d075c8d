package unnamed;

/**
 * Serializer for DisputeVerdict. Indexes 0–4 must follow the descriptor's registration order.
 */
public final class DisputeVerdictSerializer implements lb2 {
    public static final DisputeVerdictSerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        DisputeVerdictSerializer disputeVerdictSerializer = new DisputeVerdictSerializer();
        INSTANCE = disputeVerdictSerializer;
        gj4 generatedDescriptor = new gj4("work.zelenka.app.data.disputes.DisputeVerdict", disputeVerdictSerializer, 5);
        // Every field is registered as optional, so decoding accepts input that omits any of them.
        generatedDescriptor.l("label", true);
        generatedDescriptor.l("value", true);
        generatedDescriptor.l("color", true);
        generatedDescriptor.l("comment", true);
        generatedDescriptor.l("payout_amount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        jr5 serialDescriptor = descriptor;
        hj0 encoder2 = encoder.i(serialDescriptor);
        // A field is written only when it differs from its default, unless a0 asks for defaults.
        // label, value and color default to "", while comment and payoutAmount default to null.
        if (encoder2.a0(serialDescriptor) || !ur2.C(((DisputeVerdict) obj).label, "")) {
            encoder2.H(serialDescriptor, 0, ((DisputeVerdict) obj).label);
        }
        if (encoder2.a0(serialDescriptor) || !ur2.C(((DisputeVerdict) obj).value, "")) {
            encoder2.H(serialDescriptor, 1, ((DisputeVerdict) obj).value);
        }
        if (encoder2.a0(serialDescriptor) || !ur2.C(((DisputeVerdict) obj).color, "")) {
            encoder2.H(serialDescriptor, 2, ((DisputeVerdict) obj).color);
        }
        if (encoder2.a0(serialDescriptor) || ((DisputeVerdict) obj).comment != null) {
            encoder2.C(serialDescriptor, 3, d56.a, ((DisputeVerdict) obj).comment);
        }
        if (encoder2.a0(serialDescriptor) || ((DisputeVerdict) obj).payoutAmount != null) {
            encoder2.C(serialDescriptor, 4, rj1.a, ((DisputeVerdict) obj).payoutAmount);
        }
        encoder2.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        d56 stringSerializer = d56.a;
        // Order must match the descriptor indexes. Only comment and payoutAmount are nullable.
        return new lv2[]{stringSerializer, stringSerializer, stringSerializer, ur2.U(stringSerializer), ur2.U(rj1.a)};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 beginStructure = decoder.C(serialDescriptor);
        // Bit i marks field i as read. For example, label plus payoutAmount gives 1 | 16 = 17. The
        // mask is passed to the constructor with the values.
        int mask = 0;
        boolean running = true;
        String label = null;
        String value = null;
        String color = null;
        String comment = null;
        Double payoutAmount = null;
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    label = beginStructure.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = beginStructure.n(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    color = beginStructure.n(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    comment = (String) beginStructure.g(serialDescriptor, 3, d56.a, comment);
                    mask |= 8;
                } else {
                    // Any index other than -1 or 0–4 goes to ht3.i, and the method returns null.
                    if (decodeElementIndex != 4) {
                        ht3.i(decodeElementIndex);
                        return null;
                    }
                    payoutAmount = (Double) beginStructure.g(serialDescriptor, 4, rj1.a, payoutAmount);
                    mask |= 16;
                }
            } else {
                running = false;
            }
        }
        beginStructure.q(serialDescriptor);
        return new DisputeVerdict(mask, label, value, color, comment, payoutAmount);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
