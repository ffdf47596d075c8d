/*
 * Serializes a label/value pair of two non-null strings, both optional. The static block builds
 * one shared instance and one descriptor. serialize treats the empty string as the value to leave
 * out: each string is written only when it is non-empty or the format asks for defaults.
 * deserialize sets bit 1 for label and bit 2 for value, then hands the mask and the strings to
 * LabeledValue.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class LabeledValueSerializer implements GeneratedSerializer {

    public static final LabeledValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LabeledValueSerializer serializer = new LabeledValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.LabeledValue", serializer, 2);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabeledValue labeled = (LabeledValue) value;
        labeled.getClass();
        String text = labeled.value;
        String label = labeled.label;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // For example, label "" and value "5" with defaults off write only the value.
        if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(label, "")) {
            structure.encodeStringElement(desc, 0, label);
        }

        if (structure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(text, "")) {
            structure.encodeStringElement(desc, 1, text);
        }

        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain, non-nullable string serializer, in index order.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String label = null;
        int reading = 1;
        int seen = 0;
        // text is kept as Object and cast to String when LabeledValue is built.
        Object text = null;

        while(reading != 0) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        text = structure.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    label = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                // The end marker stops the loop. Any index other than 0 or 1 has already thrown
                // UnknownFieldException.
                reading = 0;
            }
        }

        structure.endStructure(desc);
        // A key absent from input leaves its string null here. The mask bit tells the constructor
        // it was missing.
        return new LabeledValue(seen, label, (String) text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
