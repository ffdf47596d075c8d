/*
 * kotlinx.serialization serializer for DisputeVerdict, with five optional elements: label, value
 * and color strings that default to empty, plus a nullable comment and payout amount. Encoding
 * leaves out any element equal to its default unless the format asks for defaults. Decoding
 * accepts elements in any order and collects the values together with a presence bit mask. The
 * mask and values go to the DisputeVerdict constructor, which receives null for every element that
 * was absent.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
/**
 * Used through the shared INSTANCE created in the static initializer.
 */
public final class DisputeVerdictSerializer implements GeneratedSerializer {
    public static final DisputeVerdictSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DisputeVerdictSerializer disputeVerdictSerializer = new DisputeVerdictSerializer();
        INSTANCE = disputeVerdictSerializer;
        // Registers the serial name with five elements. Passing true to addElement marks each one
        // optional, so a missing key does not fail decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.DisputeVerdict", disputeVerdictSerializer, 5);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("comment", true);
        // The wire name is payout_amount, while the Kotlin property is payoutAmount.
        generatedDescriptor.addElement("payout_amount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // With an empty label and a format that does not encode defaults, no label key is written.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(((DisputeVerdict) obj).label, "")) {
            encoder2.encodeStringElement(serialDescriptor, 0, ((DisputeVerdict) obj).label);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(((DisputeVerdict) obj).value, "")) {
            encoder2.encodeStringElement(serialDescriptor, 1, ((DisputeVerdict) obj).value);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(((DisputeVerdict) obj).color, "")) {
            encoder2.encodeStringElement(serialDescriptor, 2, ((DisputeVerdict) obj).color);
        }
        // A null comment is written only when the format asks for defaults.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || ((DisputeVerdict) obj).comment != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ((DisputeVerdict) obj).comment);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 4) || ((DisputeVerdict) obj).payoutAmount != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, ((DisputeVerdict) obj).payoutAmount);
        }
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices 0 to 4 declared in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read. For example, input with only label and comment
        // gives 1 | 8 = 9.
        int mask = 0;
        boolean running = true;
        String label = null;
        String value = null;
        String color = null;
        String comment = null;
        Double payoutAmount = null;
        while (running) {
            // -1 means no more elements remain in the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    color = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The previously decoded value is passed back in, so a repeated key is decoded
                    // with the earlier value available.
                    comment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, comment);
                    mask |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    payoutAmount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, payoutAmount);
                    mask |= 16;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent elements are still null here, and the mask tells the constructor which ones those
        // are.
        return new DisputeVerdict(mask, label, value, color, comment, payoutAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
