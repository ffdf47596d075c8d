/*
 * Converts ActiveItem to and from a structured format with kotlinx.serialization, using a
 * six-element descriptor whose order matches the model's presence bits. serialize always writes
 * work_id, then each optional element only when it is set (non-null or true) or the encoder asks
 * for defaults. deserialize reads elements in whatever order the decoder gives them and records
 * each in a bit mask. It passes the values and the mask to ActiveItem's presence constructor,
 * which applies the defaults and enforces work_id.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ActiveItem: elements work_id, task_id, work_title, status, deadline_at, is_active in the order of the model's presence bits.
 * work_id is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class ActiveItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers back to it as its
     * serializer.
     */
    public static final ActiveItemSerializer INSTANCE = new ActiveItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name and an element count of 6. The boolean in each addElement marks the element
        // optional, so work_id (false) is the only required one.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ActiveItem", INSTANCE, 6);
        desc.addElement("work_id", false);
        desc.addElement("task_id", true);
        desc.addElement("work_title", true);
        desc.addElement("status", true);
        desc.addElement("deadline_at", true);
        desc.addElement("is_active", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActiveItem self = (ActiveItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, self.workId);
        // An optional element holding its default, null here, is left out unless the encoder's
        // configuration says to encode defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || self.taskId != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.taskId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.workTitle != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.workTitle);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.status != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.status);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.deadlineAt != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.deadlineAt);
        }
        // The default of is_active is false, so false is written only when defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 5) || self.isActive) {
            out.encodeBooleanElement(desc, 5, self.isActive);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. The nullable wrappers let task_id and
        // the three strings carry explicit nulls, while work_id and is_active stay non-null
        // primitives.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit mask of the elements read, with bit n for element n; for example, reading work_id
        // and status gives 1 | 8 = 9.
        int seen0 = 0;
        long workId = 0L;
        Long taskId = null;
        String workTitle = null;
        String status = null;
        String deadlineAt = null;
        boolean isActive = false;
        // Loops until decodeElementIndex returns -1, the end of the structure. A repeated element
        // overwrites the earlier value and sets the same bit again.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    workId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, for decoders that
                    // merge into it.
                    taskId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, taskId);
                    seen0 |= 2;
                    break;
                case 2:
                    workTitle = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, workTitle);
                    seen0 |= 4;
                    break;
                case 3:
                    status = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                    seen0 |= 8;
                    break;
                case 4:
                    deadlineAt = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deadlineAt);
                    seen0 |= 16;
                    break;
                case 5:
                    isActive = in.decodeBooleanElement(desc, 5);
                    seen0 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 matches no element of the descriptor and is rejected
                    // rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The missing-field check and the defaults are applied in the constructor, not here, so a
        // body without work_id fails during construction.
        return new ActiveItem(seen0, workId, taskId, workTitle, status, deadlineAt, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
