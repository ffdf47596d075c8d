/*
 * Converts ResolveInfo2 to and from a structured format. The static descriptor lists nine optional
 * elements. serialize writes only the fields that differ from their empty value, unless the
 * encoder asks for defaults. deserialize reads elements in whatever order they come, records each
 * in a presence mask, and hands the mask and values to ResolveInfo2's constructor. Element indices
 * 0 to 8 tie the descriptor, childSerializers, serialize and deserialize together, so adding or
 * reordering an element means changing all four and the constructor's bits.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Serializer for ResolveInfo2; every element is optional.
 */
public final class ResolveInfo2Serializer implements GeneratedSerializer {
    /**
     * Shared instance. Static initialisers run in textual order, so it exists before the static
     * block builds the descriptor with it.
     */
    public static final ResolveInfo2Serializer INSTANCE = new ResolveInfo2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.ResolveInfo2", INSTANCE, 9);
        serialDesc.addElement("id", true);
        // Serial names differ from field names here: element "text" fills comment, and
        // "created_at" fills completedAt.
        serialDesc.addElement("text", true);
        serialDesc.addElement("attachments", true);
        serialDesc.addElement("is_late", true);
        serialDesc.addElement("created_at", true);
        serialDesc.addElement("additional_comment", true);
        serialDesc.addElement("actor_location", true);
        serialDesc.addElement("refusal", true);
        serialDesc.addElement("status", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order. id and is_late use non-nullable primitive
        // serializers because those fields cannot hold null. The rest are wrapped as nullable,
        // attachments as a list of DisputeAttachmentSerializer items.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE)), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ResolveInfo2 value = (ResolveInfo2) object;
        // Throws NullPointerException when object is null, before the structure is opened.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is skipped when it is 0 and defaults are not encoded, which matches the constructor's
        // value for an absent id.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
            output.encodeLongElement(serialDesc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.comment != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.comment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.attachments != null) {
            // A new list serializer is built on each call rather than kept in a field.
            output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE), value.attachments);
        }
        // is_late is written only when true unless defaults are encoded, so false and absent read
        // back the same.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.isLate) {
            output.encodeBooleanElement(serialDesc, 3, value.isLate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.completedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.completedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.additionalComment != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.additionalComment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.actorLocation != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.actorLocation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.refusal != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, JsonElementSerializer.INSTANCE, value.refusal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.status);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Presence mask. The locals below start at the same values the constructor gives a missing
        // field.
        int seen = 0;
        long id = 0L;
        String comment = null;
        List attachments = null;
        boolean isLate = false;
        String completedAt = null;
        String additionalComment = null;
        String actorLocation = null;
        JsonElement refusal = null;
        String status = null;
        boolean more = true;
        while (more) {
            // -1 marks the end of the structure and stops the loop. Any other index names one
            // element.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // Primitive elements are read directly. The nullable ones below pass the value
                    // read so far as the previous value, which only matters if a key repeats.
                    id = input.decodeLongElement(serialDesc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    comment = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, comment);
                    seen |= 0x2;
                    break;
                case 2:
                    attachments = (List) input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE), attachments);
                    seen |= 0x4;
                    break;
                case 3:
                    isLate = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    completedAt = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, completedAt);
                    seen |= 0x10;
                    break;
                case 5:
                    additionalComment = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, additionalComment);
                    seen |= 0x20;
                    break;
                case 6:
                    actorLocation = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, actorLocation);
                    seen |= 0x40;
                    break;
                case 7:
                    refusal = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 7, JsonElementSerializer.INSTANCE, refusal);
                    seen |= 0x80;
                    break;
                case 8:
                    status = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, status);
                    seen |= 0x100;
                    break;
                default:
                    // An index above 8 matches no field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For example, input with only id, text and status gives seen = 0x1 | 0x2 | 0x100 = 0x103,
        // so attachments, isLate, completedAt and the rest take their defaults.
        return new ResolveInfo2(seen, id, comment, attachments, isLate, completedAt, additionalComment, actorLocation, refusal, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
