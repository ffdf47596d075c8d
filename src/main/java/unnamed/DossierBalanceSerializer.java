/*
 * kotlinx.serialization serializer for DossierBalance with three optional string elements at
 * indices 0 to 2: deposit, earned and hold. serialize may skip values equal to "0". deserialize
 * loops over the indices the decoder reports, records each element it finds as a bit in a mask,
 * and passes the mask and the three values to the DossierBalance constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class DossierBalanceSerializer implements GeneratedSerializer {
    public static final DossierBalanceSerializer INSTANCE = new DossierBalanceSerializer();
    /**
     * A single descriptor is built once and shared by every call. Its element order fixes the
     * indices used in serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so input may omit any of the three keys.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.DossierBalance", INSTANCE, 3);
        serialDescriptor.addElement("deposit", true);
        serialDescriptor.addElement("earned", true);
        serialDescriptor.addElement("hold", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DossierBalance balance = (DossierBalance) value;
        String hold = balance.hold;
        String earned = balance.earned;
        String deposit = balance.deposit;
        SerialDescriptor descriptor = DossierBalanceSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Values equal to the default "0" are written only when defaults are encoded
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(deposit, "0")) {
            structure.encodeStringElement(descriptor, 0, deposit);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(earned, "0")) {
            structure.encodeStringElement(descriptor, 1, earned);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(hold, "0")) {
            structure.encodeStringElement(descriptor, 2, hold);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer per element, in index order 0, 1, 2.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer element = StringSerializer.INSTANCE;
        serializers[0] = element;
        serializers[1] = element;
        serializers[2] = element;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DossierBalanceSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Stays 1 until decodeElementIndex returns -1, which means no more elements.
        int decoding = 1;
        // Bits in seen: 1 for deposit, 2 for earned, 4 for hold. For example, input with only
        // earned and hold yields 6, and deposit stays null.
        int seen = 0;
        String deposit = null;
        String earned = null;
        String hold = null;
        while (decoding != 0) {
            // The decoder may return indices in any order, so each branch only sets its own value
            // and bit.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            hold = structure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    earned = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                deposit = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        structure.endStructure(descriptor);
        // endStructure is called before construction, and the mask tells the constructor which of
        // the possibly null values were actually present.
        return new DossierBalance(seen, deposit, earned, hold);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
