/*
 * Writes and reads a PayoffMethods object as a structure with one optional element, "methods",
 * using the list serializer that PayoffMethods keeps lazily in its serializers array. The
 * descriptor is built once in the static block and shared by serialize, deserialize and
 * getDescriptor. Decoding records which elements were present in a bit mask and hands that mask,
 * together with the list, to the masked PayoffMethods constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayoffMethodsSerializer implements GeneratedSerializer {
    public static final PayoffMethodsSerializer INSTANCE = new PayoffMethodsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayoffMethods self = (PayoffMethods) value;
        self.getClass();
        List elem = self.methods;
        SerialDescriptor descriptor = PayoffMethodsSerializer.descriptor;

        CompositeEncoder out = encoder.beginStructure(descriptor);

        Lazy[] lazyArr = PayoffMethods.serializers;
        // The list is written only when the format asks for defaults or when it differs from the
        // empty list, so an empty list normally produces no "methods" entry at all.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(elem, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), elem);
        }

        out.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PayoffMethods.serializers;
        return new KSerializer[] {
             (KSerializer) lazyArr[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayoffMethodsSerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);

        Lazy[] lazyArr = PayoffMethods.serializers;

        int mask = 0;
        boolean done = true;
        List value = null;

        // Reads element indices until the decoder returns -1, which ends the structure. Index 0
        // decodes the list, passing the earlier value in case the entry repeats, and sets mask bit
        // 1. Any other index throws UnknownFieldException.
        while (done) {
            int idx = input.decodeElementIndex(descriptor);

            switch (idx) {
                case -1: done = false; break;
                case 0:
                    value = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), value);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(descriptor);
        // If "methods" never appeared, mask stays 0 and value stays null, and the constructor
        // receives both exactly as they are.
        return new PayoffMethods(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    static {
        PluginGeneratedSerialDescriptor elem = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.balance.PayoffMethods", INSTANCE, 1);
        // The true flag marks the element as optional, which is what lets deserialize accept input
        // that lacks it.
        elem.addElement("methods", true);
        descriptor = elem;
    }
}
