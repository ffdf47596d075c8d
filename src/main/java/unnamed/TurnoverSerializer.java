/*
 * Converts a Turnover to and from its serialized form with kotlinx.serialization, as a structure
 * with two optional, nullable JSON values: income at index 0 and expense at index 1. Serializing
 * writes a field only when it is non-null or the format asks for defaults. Deserializing accepts
 * the fields in any order, records which ones appeared in a bitmask and hands that mask with both
 * values to the Turnover constructor. The shared descriptor is built once in the static block and
 * used by every method.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class TurnoverSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when passed to the descriptor
     * constructor.
     */
    public static final TurnoverSerializer INSTANCE = new TurnoverSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.balance.Turnover", INSTANCE, 2);
        // Marking each element optional lets input omit either key without an error.
        generatedDescriptor.addElement("income", true);
        generatedDescriptor.addElement("expense", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Turnover value = (Turnover) obj;
        value.getClass();
        JsonElement expense = value.expense;
        JsonElement income = value.income;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When the format does not encode defaults, a null income is left out of the output
        // entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || income != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, income);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || expense != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, expense);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // The order must follow the element indices, income then expense.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(elementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        JsonElement income = null;
        JsonElement expense = null;
        // Bit 0 marks income and bit 1 marks expense; input carrying only expense yields a mask of
        // 2.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated key is decoded again with the
                    // earlier value supplied.
                    income = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, income);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    expense = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, expense);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Turnover(seenMask, income, expense);
    }
}
