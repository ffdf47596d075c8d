/*
 * Writes and reads PenaltyRequest as a structure of four nullable elements, three Long ids and a
 * comment string, described once in the static block. serialize skips a null field unless the
 * format encodes defaults. deserialize collects whatever elements arrive, marks each one in seen0
 * and passes both to the model's seen-bit constructor. The descriptor order, childSerializers, the
 * switches and the model's bits all use index 0 for user_id through 3 for comment, so they must
 * change together.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PenaltyRequest: elements user_id, work_id, category_id, comment in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class PenaltyRequestSerializer implements GeneratedSerializer {
    public static final PenaltyRequestSerializer INSTANCE = new PenaltyRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls. Each element is flagged optional,
        // so an empty object decodes to a request with every field null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PenaltyRequest", INSTANCE, 4);
        desc.addElement("user_id", true);
        desc.addElement("work_id", true);
        desc.addElement("category_id", true);
        desc.addElement("comment", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PenaltyRequest self = (PenaltyRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Under default settings a null userId is left out: with userId 7 and the rest null, only
        // user_id is written. When the format encodes defaults, each null is written explicitly.
        if (out.shouldEncodeElementDefault(desc, 0) || self.userId != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.userId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.workId != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.workId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.categoryId != null) {
            out.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.categoryId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.comment != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.comment);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns nullable Long, Long, Long and String serializers, matching the element order the
        // descriptor declares.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Long userId = null;
        Long workId = null;
        Long categoryId = null;
        String comment = null;
        // Reads until decodeElementIndex returns -1; elements can come in any order, and those
        // never seen keep their null locals and clear bits.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the current value as the previous one lets a repeated user_id decode
                    // again over it; the bit is simply set once more.
                    userId = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, userId);
                    seen0 |= 1;
                    break;
                case 1:
                    workId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, workId);
                    seen0 |= 2;
                    break;
                case 2:
                    categoryId = (Long) in.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, categoryId);
                    seen0 |= 4;
                    break;
                case 3:
                    comment = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, comment);
                    seen0 |= 8;
                    break;
                default:
                    // An index the descriptor does not hold aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Input with only work_id and comment yields seen0 = 2 | 8 = 10, so userId and categoryId
        // stay null.
        return new PenaltyRequest(seen0, userId, workId, categoryId, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
