/*
 * Converts a DisputeDetailRoute to a one-element structure and back. serialize writes disputeId as
 * element 0 between beginStructure and endStructure. deserialize reads element indexes until the
 * decoder reports the end, records element 0 in bit 1 of a seen mask and passes that mask to the
 * route's deserializing constructor, which decides whether the field is missing. The descriptor is
 * built once in the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DisputeDetailRoute: one required element, disputeId (a route's elements keep the property
 * names).
 */
public final class DisputeDetailRouteSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block on purpose: static initializers run in text order, so
     * INSTANCE already exists when the block hands it to the descriptor.
     */
    public static final DisputeDetailRouteSerializer INSTANCE = new DisputeDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DisputeDetailRoute", INSTANCE, 1);
        // The false marks the element as not optional, which is why an input without it fails
        // rather than taking a default.
        desc.addElement("disputeId", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisputeDetailRoute self = (DisputeDetailRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.disputeId);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String disputeId = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has no
            // more elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Only index 0 exists, so any other index is an element this route does not know.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            disputeId = in.decodeStringElement(desc, 0);
            seen0 |= 1;
        }
        in.endStructure(desc);
        // For {"disputeId":"42"} seen0 is 1 and the field is set; for {} seen0 stays 0 and the
        // constructor throws.
        return new DisputeDetailRoute(seen0, disputeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
