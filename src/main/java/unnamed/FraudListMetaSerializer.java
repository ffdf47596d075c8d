/*
 * Converts FraudListMeta to and from kotlinx.serialization structures with three required
 * elements, total, limit and has_more, in that fixed order. The static block builds one shared
 * instance and one descriptor, and every method passes that descriptor to the encoder or decoder.
 * Element indices 0, 1 and 2 must therefore match across the descriptor, serialize, deserialize
 * and childSerializers. Serializing always writes all three elements. Deserializing reads elements
 * in whatever order the decoder reports them and passes a presence bitmask to the FraudListMeta
 * constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class FraudListMetaSerializer implements GeneratedSerializer {

    public static final FraudListMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FraudListMetaSerializer serializer = new FraudListMetaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudListMeta", serializer, 3);
        // The false flag marks each element as not optional, which is why serialize writes every
        // field without a default check.
        pluginDescriptor.addElement("total", false);
        pluginDescriptor.addElement("limit", false);
        pluginDescriptor.addElement("has_more", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudListMeta self = (FraudListMeta) value;
        // getClass() is used only to throw NullPointerException when a null value is passed.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, self.total);
        output.encodeIntElement(desc, 1, self.limit);
        output.encodeBooleanElement(desc, 2, self.hasMore);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean notDone = true;
        int index = 0;
        boolean hasMore = false;
        int limit = 0;
        int total = 0;
        while (notDone) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Any index outside 0 to 2 throws UnknownFieldException.
            int elementIndex = input.decodeElementIndex(desc);
            if (elementIndex != -1) {
                switch (elementIndex) {
                    case 0:
                        total = input.decodeIntElement(desc, 0);
                        // Each element sets its own bit: total 1, limit 2, has_more 4. An input
                        // with all three yields index 7, and one missing limit yields 5.
                        index |= 1;
                        break;
                    case 1:
                        limit = input.decodeIntElement(desc, 1);
                        index |= 2;
                        break;
                    case 2:
                        hasMore = input.decodeBooleanElement(desc, 2);
                        index |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            } else {
                notDone = false;
            }
        }
        input.endStructure(desc);
        return new FraudListMeta(index, total, limit, hasMore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
