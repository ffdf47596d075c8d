package unnamed;

/**
 * Serializer for ContestPrize. Element 0 is place and element 1 is amount; both are optional.
 */
public final class ContestPrizeSerializer implements GeneratedSerializer {
    public static final ContestPrizeSerializer INSTANCE = new ContestPrizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.referral.ContestPrize", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContestPrize self = (ContestPrize) value;
        self.getClass();
        double amount = self.amount;
        int place = self.place;
        SerialDescriptor serialDesc = descriptor;
        Encoder compositeEncoder = encoder.i(serialDesc);
        // A zero place is skipped unless compositeEncoder.a0 returns true for the descriptor.
        if (compositeEncoder.a0(serialDesc) || place != 0) {
            compositeEncoder.y(0, place, serialDesc);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written.
        if (compositeEncoder.a0(serialDesc) || Double.compare(amount, 0.0d) != 0) {
            compositeEncoder.r(serialDesc, 1, amount);
        }
        compositeEncoder.J(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.C(descriptor2);
        boolean mutableDoubleList = true;
        double v01 = 0.0d;
        int point = 0;
        int cls = 0;
        // Reads elements until index -1. Any index other than 0 or 1 goes to
        // ErrorUtils.throwUnknownIndex.
        while (mutableDoubleList) {
            int tag = compositeDecoder.h(descriptor2);
            if (tag == -1) {
                mutableDoubleList = false;
            } else if (tag != 0) {
                if (tag != 1) {
                    ErrorUtils.throwUnknownIndex(tag);
                    return null;
                }
                v01 = compositeDecoder.u(descriptor2, 1);
                // cls records which elements were read: bit 1 for place, bit 2 for amount. A
                // payload holding only amount gives 2; an empty one gives 0.
                cls |= 2;
            } else {
                point = compositeDecoder.x(descriptor2, 0);
                cls |= 1;
            }
        }
        compositeDecoder.q(descriptor2);
        return new ContestPrize(v01, cls, point);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
