package unnamed;

/**
 * Serializer for LinkDetected with two nullable strings: platform at index 0 and resource_type at
 * index 1.
 */
public final class LinkDetectedSerializer implements GeneratedSerializer {
    public static final LinkDetectedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{Equality.nullable(stringSerializer), Equality.nullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.C(serialDescriptor);
        String platform = null;
        String resourceType = null;
        // Bit 1 marks platform and bit 2 marks resource type. When both are read the mask is 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                platform = (String) composite.g(serialDescriptor, 0, StringSerializer.INSTANCE, platform);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 ends decoding with null after the error call.
                if (index != 1) {
                    ErrorUtils.unknownElement(index);
                    return null;
                }

                resourceType = (String) composite.g(serialDescriptor, 1, StringSerializer.INSTANCE, resourceType);
                seen |= 2;
            }
        }

        composite.q(serialDescriptor);
        return new LinkDetected(seen, platform, resourceType);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LinkDetected linkDetected = (LinkDetected) value;
        SerialDescriptor desc = descriptor;
        Encoder composite = encoder.i(desc);
        // A null field is left out unless composite.a0(desc) is true.
        if (composite.a0(desc) || linkDetected.platform != null) {
            composite.C(desc, 0, StringSerializer.INSTANCE, linkDetected.platform);
        }

        if (composite.a0(desc) || linkDetected.resourceType != null) {
            composite.C(desc, 1, StringSerializer.INSTANCE, linkDetected.resourceType);
        }

        composite.J(desc);
    }

    static {
        LinkDetectedSerializer instance = new LinkDetectedSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.LinkDetected", instance, 2);
        // The wire name resource_type maps to the field resourceType.
        desc.addElement("platform", true);
        desc.addElement("resource_type", true);
        descriptor = desc;
    }
}
