/*
 * Encodes and decodes a FraudSignalRow as a structure of four optional elements: code and label as
 * strings, decided and reject as ints. Encoding writes an element only when the format asks for
 * defaults or the value differs from its default (empty for the strings, 0 for the ints). Decoding
 * reads elements in whatever order the decoder yields them and records which ones were seen in a
 * bitmask. It hands that mask and the values to the FraudSignalRow constructor, and an index
 * outside 0-3 fails with UnknownFieldException.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
/** Generated serializer for {@link FraudSignalRow}. */
public final class FraudSignalRowSerializer implements GeneratedSerializer {
    public static final FraudSignalRowSerializer INSTANCE = new FraudSignalRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order define the indices 0-3 used below, and each
        // addElement(..., true) marks its element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudSignalRow", INSTANCE, 4);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("decided", true);
        generatedDescriptor.addElement("reject", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudSignalRow self = (FraudSignalRow) value;
        int reject = self.reject;
        int decided = self.decided;
        String label = self.label;
        String code = self.code;
        SerialDescriptor serialDesc = FraudSignalRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A non-empty code is always written; an empty one only when shouldEncodeElementDefault is
        // true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(serialDesc, 0, code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(label, "")) {
            output.encodeStringElement(serialDesc, 1, label);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || decided != 0) {
            output.encodeIntElement(serialDesc, 2, decided);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || reject != 0) {
            output.encodeIntElement(serialDesc, 3, reject);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // The chained assignments fill slots 0 and 1 with the string serializer and slots 2 and 3
        // with the int serializer, matching the descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[3] = serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = FraudSignalRowSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // seen gets bit 1, 2, 4 or 8 for code, label, decided and reject; for example, a row with
        // only code and reject gives 9.
        int seen = 0;
        int decided = 0;
        int reject = 0;
        String code = null;
        String label = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                label = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                decided = input.decodeIntElement(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                reject = input.decodeIntElement(serialDesc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Absent strings are passed as null and absent ints as 0, and the seen mask tells the
        // constructor which values were actually read.
        return new FraudSignalRow(seen, decided, reject, code, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
