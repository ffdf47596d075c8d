/*
 * Encodes and decodes TaskTimeToCompleteRaw as a two-element structure: a nullable JSON value at
 * index 0 and a string type at index 1. Both directions use one shared descriptor built in the
 * static block. On encode, each element that holds its default is skipped unless the format asks
 * for defaults. On decode, elements are read in whatever order the decoder reports them, and a bit
 * mask of the elements present goes to the TaskTimeToCompleteRaw constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
/**
 * Serializer for {@link TaskTimeToCompleteRaw}; "type" is written only when it differs from "hour".
 */
public final class TaskTimeToCompleteRawSerializer implements GeneratedSerializer {

    public static final TaskTimeToCompleteRawSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object object) {

        TaskTimeToCompleteRaw raw = (TaskTimeToCompleteRaw)object;

        String type = raw.type;
        JsonElement value = raw.value;

        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);

        // shouldEncodeElementDefault is checked first, so a format set to encode defaults writes
        // even a null value; otherwise a null value is left out.
        if (output.shouldEncodeElementDefault(desc, 0) || value != null) {
            output.encodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, value);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(type, "hour")) {
            output.encodeStringElement(desc, 1, type);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: index 0 is a nullable JsonElement and index 1
        // is a String.
        KSerializer[] serializers = new KSerializer[] {
            BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
            StringSerializer.INSTANCE
        };

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        boolean reading = true;
        // Bit 0 marks that value was read and bit 1 marks that type was read. For example, input
        // holding only type gives seen = 2, which is passed to the constructor.
        int seen = 0;
        JsonElement value = null;
        String type = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any index other than 0 or 1
            // raises UnknownFieldException.
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one, so a decoder that meets
                        // the element twice receives the earlier result.
                        value = (JsonElement) input.decodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, value);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        return new TaskTimeToCompleteRaw(seen, value, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {

        TaskTimeToCompleteRawSerializer instance = new TaskTimeToCompleteRawSerializer();
        INSTANCE = instance;
        // Two elements, both marked optional, so input may omit either one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskTimeToCompleteRaw", instance, 2);
        generated.addElement("value", true);
        generated.addElement("type", true);
        descriptor = generated;
    }
}
