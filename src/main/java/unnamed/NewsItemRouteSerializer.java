/*
 * Writes and reads NewsItemRoute as a structure with one required long element, newsId, at index
 * 0. serialize always encodes that element. deserialize loops over the indexes the decoder reports
 * and records in a bitmask whether newsId was seen. It then hands that mask to NewsItemRoute,
 * which throws MissingFieldException when the bit is clear.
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
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for NewsItemRoute: one required element, newsId (a route's elements keep the property
 * names).
 */
public final class NewsItemRouteSerializer implements GeneratedSerializer {
    public static final NewsItemRouteSerializer INSTANCE = new NewsItemRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls; false marks newsId as not
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.NewsItemRoute", INSTANCE, 1);
        desc.addElement("newsId", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsItemRoute self = (NewsItemRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, self.newsId);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        long newsId = 0L;
        while (true) {
            // -1 signals the end of the structure; any index other than 0 names an element this
            // descriptor does not have.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            newsId = in.decodeLongElement(desc, 0);
            // Bit 0 records that newsId was read. If it stays clear, the 0L default is passed on
            // and the constructor throws.
            seen0 |= 1;
        }
        in.endStructure(desc);
        return new NewsItemRoute(seen0, newsId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
