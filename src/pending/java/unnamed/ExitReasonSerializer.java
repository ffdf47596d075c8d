package unnamed;

/**
 * Serializer for ExitReason: reason at index 0 and count at index 1, both optional.
 */
public final class ExitReasonSerializer implements GeneratedSerializer {
    public static final ExitReasonSerializer INSTANCE = new ExitReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.ExitReason", INSTANCE, 2);
        desc.addElement("reason", true);
        desc.addElement("count", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExitReason exitReason = (ExitReason) value;
        exitReason.getClass();
        int count = exitReason.count;
        String reason = exitReason.reason;
        SerialDescriptor descriptor = ExitReasonSerializer.descriptor;
        Encoder encoder1 = encoder.beginStructure(descriptor);
        // reason is omitted when it is empty and count when it is 0, unless defaults are forced.
        // Absent keys decode back to those same defaults.
        if (encoder1.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(reason, "")) {
            encoder1.encodeStringElement(descriptor, 0, reason);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor) || count != 0) {
            // Argument order here is index, value, descriptor, unlike encodeStringElement.
            encoder1.encodeIntElement(1, count, descriptor);
        }
        encoder1.endStructure(descriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExitReasonSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = 1;
        // Bit 1 marks reason as read and bit 2 marks count. For example, a payload with only count
        // gives bitMask 2.
        int bitMask = 0;
        int count = 0;
        String reason = null;
        while (index != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 reads reason and 1 reads count. Any other index goes to
            // throwUnknownIndex.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        count = composite.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    ErrorUtils.throwUnknownIndex(elementIndex);
                    return null;
                }
                reason = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            index = 0;
        }
        composite.endStructure(descriptor);
        // Constructor order is mask, count, reason, which reverses the element order.
        return new ExitReason(bitMask, count, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
