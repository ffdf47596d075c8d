/*
 * Converts SuggestedTaskParams to and from any kotlinx.serialization format through one descriptor
 * built once in the static block. serialize writes the ten elements in index order and skips the
 * null ones unless the encoder asks for defaults. deserialize reads elements in whatever order the
 * format gives them and records each one it sees as a bit in a mask. It then passes that mask with
 * the values to the model's constructor. The element order in the descriptor, in childSerializers
 * and in both switch-like sequences must stay the same, since the indices tie them together.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SuggestedTaskParams: elements title, type_id, subtype_id, time_to_complete, time_to_complete_type, is_referral, securities, hold_days, dispute_window_hours, rework_hours in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class SuggestedTaskParamsSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initializers run in textual order, so
     * the descriptor can be given this instance.
     */
    public static final SuggestedTaskParamsSerializer INSTANCE = new SuggestedTaskParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must match the addElement calls below. Each true marks the element
        // optional, so the decoder accepts input that leaves it out instead of failing.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.SuggestedTaskParams", INSTANCE, 10);
        desc.addElement("title", true);
        desc.addElement("type_id", true);
        desc.addElement("subtype_id", true);
        desc.addElement("time_to_complete", true);
        desc.addElement("time_to_complete_type", true);
        desc.addElement("is_referral", true);
        desc.addElement("securities", true);
        desc.addElement("hold_days", true);
        desc.addElement("dispute_window_hours", true);
        desc.addElement("rework_hours", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuggestedTaskParams self = (SuggestedTaskParams) value;
        SerialDescriptor desc = descriptor;
        // The composite encoder must be closed by endStructure after all elements, as done at the
        // end of this method.
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null counts as the default here: a null title is written only when the format encodes
        // defaults. For example, with title null and typeId 5 under a default Json, only
        // "type_id":5 is written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.title != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.typeId != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.typeId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.subtypeId != null) {
            out.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.subtypeId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.timeToComplete != null) {
            out.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.timeToComplete);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.timeToCompleteType != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.timeToCompleteType);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.isReferral != null) {
            out.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, self.isReferral);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.securities != null) {
            // The list's serializer is taken from the model's childSerializers slot 6 through
            // getValue, the same source childSerializers and deserialize use, so all three agree
            // on how securities are encoded.
            out.encodeNullableSerializableElement(desc, 6, (KSerializer) SuggestedTaskParams.childSerializers[6].getValue(), self.securities);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.holdDays != null) {
            out.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, self.holdDays);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.disputeWindowHours != null) {
            out.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, self.disputeWindowHours);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.reworkHours != null) {
            out.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, self.reworkHours);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every serializer is wrapped as nullable, because every element is written and read with
        // the nullable element calls. The array order must follow the descriptor indices 0 to 9.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) SuggestedTaskParams.childSerializers[6].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 << index is set for each element that was present. For example, input holding only
        // type_id and hold_days gives 2 | 128 = 130, and the constructor uses this mask to tell
        // absent fields from fields that were sent as null.
        int seen0 = 0;
        String title = null;
        Long typeId = null;
        Long subtypeId = null;
        Integer timeToComplete = null;
        String timeToCompleteType = null;
        Boolean isReferral = null;
        List securities = null;
        Integer holdDays = null;
        Integer disputeWindowHours = null;
        Integer reworkHours = null;
        // Each element is read as the decoder reports it, so the order of keys in the input does
        // not matter.
        while (true) {
            // -1 means the decoder has no more elements in this structure, which ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far for this element is passed in as the previous value,
                    // as the decoder API expects.
                    title = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seen0 |= 1;
                    break;
                case 1:
                    typeId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, typeId);
                    seen0 |= 2;
                    break;
                case 2:
                    subtypeId = (Long) in.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, subtypeId);
                    seen0 |= 4;
                    break;
                case 3:
                    timeToComplete = (Integer) in.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, timeToComplete);
                    seen0 |= 8;
                    break;
                case 4:
                    timeToCompleteType = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, timeToCompleteType);
                    seen0 |= 16;
                    break;
                case 5:
                    isReferral = (Boolean) in.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isReferral);
                    seen0 |= 32;
                    break;
                case 6:
                    // Uses the same lazily held list serializer as serialize, so a written
                    // securities list reads back with the same element type.
                    securities = (List) in.decodeNullableSerializableElement(desc, 6, (KSerializer) SuggestedTaskParams.childSerializers[6].getValue(), securities);
                    seen0 |= 64;
                    break;
                case 7:
                    holdDays = (Integer) in.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, holdDays);
                    seen0 |= 128;
                    break;
                case 8:
                    disputeWindowHours = (Integer) in.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, disputeWindowHours);
                    seen0 |= 256;
                    break;
                case 9:
                    reworkHours = (Integer) in.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, reworkHours);
                    seen0 |= 512;
                    break;
                default:
                    // An index outside 0 to 9 cannot be matched to a field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure that beginStructure opened before the model is built.
        in.endStructure(desc);
        // The presence mask goes first, followed by the ten values in descriptor order.
        return new SuggestedTaskParams(seen0, title, typeId, subtypeId, timeToComplete, timeToCompleteType, isReferral, securities, holdDays, disputeWindowHours, reworkHours);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the single descriptor built in the static block.
        return descriptor;
    }
}
