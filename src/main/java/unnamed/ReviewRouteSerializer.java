/*
 * Converts ReviewRoute to and from a structure with a single string element at index 0. serialize
 * writes publicId there. deserialize reads elements until the decoder reports the end, then builds
 * the route from a seen mask and the value it read. A shared descriptor serves both directions.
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
 * Serializer for ReviewRoute: one required element, publicId (a route's elements keep the property
 * names).
 */
public final class ReviewRouteSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so the static block below hands a non-null serializer to the
     * descriptor it builds.
     */
    public static final ReviewRouteSerializer INSTANCE = new ReviewRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ReviewRoute", INSTANCE, 1);
        desc.addElement("publicId", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewRoute self = (ReviewRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.publicId);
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
        String publicId = null;
        while (true) {
            // -1 means no element is left. Index 0 is the only one the descriptor defines, so any
            // other index throws.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If publicId arrives twice, the later value wins. If it never arrives, seen0 stays 0
            // and a null publicId goes to the constructor.
            publicId = in.decodeStringElement(desc, 0);
            seen0 |= 1;
        }
        in.endStructure(desc);
        return new ReviewRoute(seen0, publicId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
