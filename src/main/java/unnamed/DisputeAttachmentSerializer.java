/*
 * Turns a DisputeAttachment into four named elements and back through kotlinx.serialization. The
 * static block builds one shared descriptor used by both directions and getDescriptor, so indices
 * 0 to 3 mean the same element in serialize, deserialize and childSerializers. Decoding collects
 * elements in whatever order the input gives, records each in a bit mask, and hands the mask with
 * the values to the model's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DisputeAttachment: elements url, original_name, mime_type, size in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class DisputeAttachmentSerializer implements GeneratedSerializer {
    public static final DisputeAttachmentSerializer INSTANCE = new DisputeAttachmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls below; true marks each element optional, so
        // input may leave any of them out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DisputeAttachment", INSTANCE, 4);
        desc.addElement("url", true);
        desc.addElement("original_name", true);
        desc.addElement("mime_type", true);
        desc.addElement("size", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisputeAttachment self = (DisputeAttachment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // shouldEncodeElementDefault is asked first, so a format set to encode defaults writes the
        // value even when it equals the default compared here.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.url, "")) {
            out.encodeStringElement(desc, 0, self.url);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.originalName, "")) {
            out.encodeStringElement(desc, 1, self.originalName);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.mimeType, "")) {
            out.encodeStringElement(desc, 2, self.mimeType);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.size != 0L) {
            out.encodeLongElement(desc, 3, self.size);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: three strings, then the long size.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 stands for url, 2 for original_name, 4 for mime_type and 8 for size; input
        // carrying only url and size ends with a mask of 9.
        int seen0 = 0;
        String url = null;
        String originalName = null;
        String mimeType = null;
        long size = 0L;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain; a repeated element overwrites
            // the earlier value.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    originalName = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    mimeType = in.decodeStringElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    size = in.decodeLongElement(desc, 3);
                    seen0 |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes size before the three strings; strings still null here are exactly
        // those whose bits are clear.
        return new DisputeAttachment(seen0, size, url, originalName, mimeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
