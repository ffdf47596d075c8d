/*
 * Converts CalculateBody to and from kotlinx.serialization formats as a four-element structure of
 * two integer counts and two double averages. The static block builds one shared instance and its
 * descriptor. serialize, deserialize and childSerializers all address the elements by index 0 to 3
 * in the order they were added, so those indices must stay in step with the addElement calls.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class CalculateBodySerializer implements GeneratedSerializer {
    public static final CalculateBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalculateBodySerializer calculateBodySerializer = new CalculateBodySerializer();
        INSTANCE = calculateBodySerializer;
        // The element count 4 must match the number of addElement calls. Each false marks its
        // element as required, and each name takes the index of its call order (freelancers_count
        // 0 to customer_avg_spend 3), which the other methods rely on.
        PluginGeneratedSerialDescriptor gjVar = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.referral.CalculateBody", calculateBodySerializer, 4);
        gjVar.addElement("freelancers_count", false);
        gjVar.addElement("freelancer_avg_income", false);
        gjVar.addElement("customers_count", false);
        gjVar.addElement("customer_avg_spend", false);
        descriptor = gjVar;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalculateBody calculateBody = (CalculateBody) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        calculateBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All four elements are written between beginStructure and endStructure, in index order,
        // using the shared descriptor.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeIntElement(serialDescriptor, 0, calculateBody.freelancersCount);
        encoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, calculateBody.freelancerAvgIncome);
        encoderBeginStructure.encodeIntElement(serialDescriptor, 2, calculateBody.customersCount);
        encoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, calculateBody.customerAvgSpend);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element indices, with ints at 0 and 2 and doubles at 1 and 3, so the same
        // two serializer instances fill the second pair.
        KSerializer[] lvs = new KSerializer[4];
        IntSerializer gqVar = (IntSerializer) (lvs[0] = IntSerializer.INSTANCE);
        DoubleSerializer rjVar = (DoubleSerializer) (lvs[1] = DoubleSerializer.INSTANCE);
        lvs[2] = gqVar;
        lvs[3] = rjVar;
        return lvs;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the loop running and i collects one bit per element read; elements that never
        // arrive keep 0 or 0.0.
        boolean z = true;
        int i = 0;
        double d = 0.0d;
        int i2 = 0;
        int i3 = 0;
        double dDecodeDoubleElement = 0.0d;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
            // order, and each index sets its own bit (index 0 sets 1, index 3 sets 8).
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            // An index outside 0 to 3 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    d = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments go in the order freelancer average income, customer average spend, seen mask,
        // freelancers count, customers count. For example, input holding only freelancers_count=3
        // and customer_avg_spend=2.5 gives mask 1|8 = 9, with the other two values left at zero.
        return new CalculateBody(d, dDecodeDoubleElement, i, i2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
