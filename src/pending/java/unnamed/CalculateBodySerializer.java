package unnamed;

public final class CalculateBodySerializer implements lb2 {
    public static final CalculateBodySerializer INSTANCE;
    private static final jr5 descriptor;

    static {
        CalculateBodySerializer calculateBodySerializer = new CalculateBodySerializer();
        INSTANCE = calculateBodySerializer;
        // Four elements are indexed 0-3 in registration order. Encoding, decoding and b() all
        // depend on this order.
        gj4 gjVar = new gj4("work.zelenka.app.data.referral.CalculateBody", calculateBodySerializer, 4);
        gjVar.l("freelancers_count", false);
        gjVar.l("freelancer_avg_income", false);
        gjVar.l("customers_count", false);
        gjVar.l("customer_avg_spend", false);
        descriptor = gjVar;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        CalculateBody calculateBody = (CalculateBody) value;
        calculateBody.getClass();
        jr5 serialDescriptor = descriptor;
        hj0 encoderBeginStructure = encoder.i(serialDescriptor);
        // Ints sit at indices 0 and 2 and doubles at 1 and 3, matching the serializers that b()
        // returns.
        encoderBeginStructure.y(0, calculateBody.freelancersCount, serialDescriptor);
        encoderBeginStructure.r(serialDescriptor, 1, calculateBody.freelancerAvgIncome);
        encoderBeginStructure.y(2, calculateBody.customersCount, serialDescriptor);
        encoderBeginStructure.r(serialDescriptor, 3, calculateBody.customerAvgSpend);
        encoderBeginStructure.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        lv2[] lvs = new lv2[4];
        gq2 gqVar = (gq2) (lvs[0] = gq2.a);
        rj1 rjVar = (rj1) (lvs[1] = rj1.a);
        lvs[2] = gqVar;
        lvs[3] = rjVar;
        return lvs;
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 compositeDecoderBeginStructure = decoder.C(serialDescriptor);
        boolean z = true;
        int i = 0;
        double d = 0.0d;
        int i2 = 0;
        int i3 = 0;
        double dDecodeDoubleElement = 0.0d;
        while (z) {
            // Bits 1, 2, 4 and 8 in i record which indices have arrived, so all four present gives
            // 15. An index of -1 ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.h(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            // An index outside 0-3 is passed to ht3.i, and the method returns
                            // null.
                            ht3.i(iDecodeElementIndex);
                            return null;
                        }
                        dDecodeDoubleElement = compositeDecoderBeginStructure.u(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        i3 = compositeDecoderBeginStructure.x(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    d = compositeDecoderBeginStructure.u(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                i2 = compositeDecoderBeginStructure.x(serialDescriptor, 0);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.q(serialDescriptor);
        // The seen-mask goes to the constructor between the two doubles and the two ints.
        return new CalculateBody(d, dDecodeDoubleElement, i, i2, i3);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
