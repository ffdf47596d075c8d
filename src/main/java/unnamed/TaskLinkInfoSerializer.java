/*
 * Writes and reads TaskLinkInfo as a structure of two optional elements, a nullable string domain
 * and an int size. serialize skips an element that holds its default (null, 0) unless the encoder
 * asks for defaults. deserialize walks the indexes the decoder reports and records one presence
 * bit per element read. It then hands the mask and values to TaskLinkInfo's masked constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TaskLinkInfo: elements domain, size in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskLinkInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, which passes it to the descriptor; in the
     * other order the descriptor would get null.
     */
    public static final TaskLinkInfoSerializer INSTANCE = new TaskLinkInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 2, and the addElement order fixes indexes 0 and 1, which serialize,
        // deserialize and childSerializers all share; true marks each element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskLinkInfo", INSTANCE, 2);
        desc.addElement("domain", true);
        desc.addElement("size", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskLinkInfo self = (TaskLinkInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Domain defaults to null, so with a format that skips defaults a null domain is left out
        // of the output.
        if (out.shouldEncodeElementDefault(desc, 0) || self.domain != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.domain);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.size != 0) {
            out.encodeIntElement(desc, 1, self.size);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String domain = null;
        int size = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements; any
            // index other than 0 or 1 ends in UnknownFieldException.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    domain = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, domain);
                    seen0 |= 1;
                    break;
                case 1:
                    size = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TaskLinkInfo(seen0, size, domain);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
