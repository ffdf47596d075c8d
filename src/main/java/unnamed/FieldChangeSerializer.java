/*
 * Serializes a change record made of two nullable JSON values, "old" and "new", and both may be
 * missing from input. The static block builds one shared instance and one descriptor. serialize
 * leaves out each value while it is null, unless the format asks for defaults. deserialize reads
 * indices until the decoder reports the end, sets bit 1 for old and bit 2 for new, and passes that
 * mask into FieldChange.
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
public final class FieldChangeSerializer implements GeneratedSerializer {

    public static final FieldChangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldChangeSerializer serializer = new FieldChangeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.data.FieldChange", serializer, 2);
        // Both elements are marked optional, so a record with neither key still decodes.
        generatedDescriptor.addElement("old", true);
        generatedDescriptor.addElement("new", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FieldChange change = (FieldChange) value;
        change.getClass();
        JsonElement newValue = change.newValue;
        JsonElement oldValue = change.oldValue;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        boolean shouldEncode;
        // For example, with old null, new a JSON string and defaults off, only "new" is written.
        if (structure.shouldEncodeElementDefault(desc, 0) || oldValue != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            // This is written as a nullable element, so a null is emitted as an explicit null when
            // defaults are forced.
            structure.encodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, change.oldValue);
        }

        if (structure.shouldEncodeElementDefault(desc, 1) || newValue != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            structure.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, change.newValue);
        }

        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
        // Each JsonElement serializer is wrapped as nullable, in index order, to match the
        // nullable elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        JsonElement oldValue = null;
        int reading = 1;
        int seen = 0;
        // newValue is kept as Object and cast only when FieldChange is built.
        Object newValue = null;

        while(reading != 0) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The value read so far is passed as the old value, so a repeated key
                        // replaces it.
                        newValue = structure.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, newValue);
                        seen |= 2;
                    }
                } else {
                    oldValue = (JsonElement) structure.decodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, oldValue);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        structure.endStructure(desc);
        // For example, input with only "new" gives seen = 2, and oldValue stays null.
        return new FieldChange(seen, oldValue, (JsonElement) newValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
