/*
 * Converts OwnerTaskInfo to and from a nine-element structure whose JSON keys differ from the
 * field names, for example task_id for id, price for amount, type for category and
 * price_in_currency for amountInfo. The descriptor is built once in the static block, and element
 * index k stands for the same field in childSerializers, serialize, deserialize and bit k of the
 * constructor's mask, so all five places must change together. serialize writes only non-null
 * fields unless the encoder asks for defaults. deserialize collects whatever elements arrive, in
 * any order, then builds the object from the values and the presence mask.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for OwnerTaskInfo; every element is optional.
 */
public final class OwnerTaskInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already non-null when the block passes it to the
     * descriptor; moving it below would hand the descriptor a null serializer.
     */
    public static final OwnerTaskInfoSerializer INSTANCE = new OwnerTaskInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 9 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.OwnerTaskInfo", INSTANCE, 9);
        // The order of these calls fixes each element's index. The true flag marks the element
        // optional, so a missing key leaves its field at the null default instead of failing the
        // decode.
        serialDesc.addElement("task_id", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("attempts", true);
        serialDesc.addElement("show_in_catalog", true);
        serialDesc.addElement("type", true);
        serialDesc.addElement("price_in_currency", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order; each is wrapped as nullable so an
        // explicit JSON null decodes to null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AmountInfoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OwnerTaskInfo value = (OwnerTaskInfo) object;
        // Throws NullPointerException for a null value before beginStructure, so nothing is
        // written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Null is each field's default, so a null field is omitted unless the encoder's
        // shouldEncodeElementDefault says defaults should be written, in which case it goes out as
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, value.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.attempts != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.attempts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.showInCatalog != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, value.showInCatalog);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.category != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, TaskTypeSerializer.INSTANCE, value.category);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.amountInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, AmountInfoSerializer.INSTANCE, value.amountInfo);
        }
        // Must run after the last element so the encoder can close the structure.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit k is set once element k is decoded; the constructor reads this mask.
        int seen = 0;
        String id = null;
        String title = null;
        String status = null;
        String description = null;
        JsonElement amount = null;
        Integer attempts = null;
        Boolean showInCatalog = null;
        TaskType category = null;
        AmountInfo amountInfo = null;
        boolean more = true;
        while (more) {
            // Elements come in input order, not index order; -1 means the structure has no more
            // elements.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, and a repeated key is
                    // decoded again with its bit set again.
                    id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                    // This bit stays set even when the decoded value is null, so the field takes
                    // the decoded null and not the default, which here is also null.
                    seen |= 0x1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                    seen |= 0x2;
                    break;
                case 2:
                    status = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, status);
                    seen |= 0x4;
                    break;
                case 3:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
                    seen |= 0x8;
                    break;
                case 4:
                    amount = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, amount);
                    seen |= 0x10;
                    break;
                case 5:
                    attempts = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, attempts);
                    seen |= 0x20;
                    break;
                case 6:
                    showInCatalog = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, showInCatalog);
                    seen |= 0x40;
                    break;
                case 7:
                    category = (TaskType) input.decodeNullableSerializableElement(serialDesc, 7, TaskTypeSerializer.INSTANCE, category);
                    seen |= 0x80;
                    break;
                case 8:
                    amountInfo = (AmountInfo) input.decodeNullableSerializableElement(serialDesc, 8, AmountInfoSerializer.INSTANCE, amountInfo);
                    seen |= 0x100;
                    break;
                default:
                    // Any index outside 0 to 8 aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // For example, input with only title and status gives seen = 0x2 | 0x4 = 6, and the other
        // seven fields come out null.
        return new OwnerTaskInfo(seen, id, title, status, description, amount, attempts, showInCatalog, category, amountInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor serialize and deserialize use, so callers see the same element names
        // and count.
        return descriptor;
    }
}
