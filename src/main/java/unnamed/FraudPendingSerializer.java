/*
 * Converts FraudPending objects to and from kotlinx.serialization formats under the serial name
 * given in the descriptor. The three elements are an int count, a double amount and a nullable
 * string oldest_held_at, and all are marked optional. The static block builds the singleton and
 * its descriptor once. deserialize accepts elements in any order the decoder yields them and
 * records which ones arrived in a bit mask, which it hands to the FraudPending constructor.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class FraudPendingSerializer implements GeneratedSerializer {
    public static final FraudPendingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FraudPendingSerializer fraudPendingSerializer = new FraudPendingSerializer();
        INSTANCE = fraudPendingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudPending", fraudPendingSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("oldest_held_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices 0, 1 and 2; only the third element accepts
        // null.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean flag = true;
        int index = 0;
        // i is the mask of elements seen: 1 for count, 2 for amount and 4 for oldest_held_at. The
        // variable index holds the decoded count.
        int i = 0;
        double amount = 0.0;
        String oldestHeldAt = null;
        while (flag) {
            int idx = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0..2 throws
            // UnknownFieldException.
            if (idx == -1) {
                flag = false;
            } else if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        throw new UnknownFieldException(idx);
                    }
                    // The value read so far is passed as the previous value, so a repeated element
                    // replaces the earlier one.
                    oldestHeldAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, oldestHeldAt);
                    i |= 4;
                } else {
                    amount = composite.decodeDoubleElement(desc, 1);
                    i |= 2;
                }
            } else {
                index = composite.decodeIntElement(desc, 0);
                i |= 1;
            }
        }
        composite.endStructure(desc);
        // The mask tells the constructor which values were really read. For example, input holding
        // only amount gives mask 2, while count and oldestHeldAt keep their initial 0 and null.
        return new FraudPending(i, index, amount, oldestHeldAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FraudPending self = (FraudPending) obj;
        // Dereferencing self makes a null object fail here, before any structure is started.
        self.getClass();

        String oldestHeldAt = self.oldestHeldAt;
        double amount = self.amount;
        int count = self.count;

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoderC = encoder.beginStructure(desc);

        // The defaults are 0, 0.0 and null. A value equal to its default is skipped unless the
        // encoder asks for defaults, so count 0 is omitted and count 3 is written.
        if (encoderC.shouldEncodeElementDefault(desc, 0) || count != 0) {
            encoderC.encodeIntElement(desc, 0, count);
        }
        // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is still written.
        if (encoderC.shouldEncodeElementDefault(desc, 1) || Double.compare(amount, 0.0) != 0) {
            encoderC.encodeDoubleElement(desc, 1, amount);
        }
        if (encoderC.shouldEncodeElementDefault(desc, 2) || oldestHeldAt != null) {
            encoderC.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, oldestHeldAt);
        }
        encoderC.endStructure(desc);
    }
}
