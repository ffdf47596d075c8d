/*
 * Serializes FraudSignal as a structure of two optional string elements, code at index 0 and label
 * at index 1, through one shared singleton. serialize writes each element unless it is empty and
 * the format does not ask for defaults. deserialize reads elements in whatever order the decoder
 * reports them, records which ones arrived in a bitmask, and hands the mask and the values to
 * FraudSignal's constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
public final class FraudSignalSerializer implements GeneratedSerializer {
    public static final FraudSignalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FraudSignalSerializer fraudSignalSerializer = new FraudSignalSerializer();
        INSTANCE = fraudSignalSerializer;
        // The descriptor refers to this serializer, so INSTANCE is created first; the last
        // argument is the element count, which must match the elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.FraudSignal", fraudSignalSerializer, 2);
        // Passing true marks the element optional, so input may leave it out without failing.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FraudSignal fraudSignal = (FraudSignal) obj;
        String label = fraudSignal.label;
        String code = fraudSignal.code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Empty strings are the defaults and are skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(code, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(label, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, label);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices: code first, then label.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 in i marks code as read and bit 2 marks label; a missing element keeps its bit
        // clear and its variable null, e.g. input with only label gives i = 2.
        String str = null;
        int i = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop; any
            // index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the constructor tell apart elements that were read from those that were
        // absent.
        return new FraudSignal(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
