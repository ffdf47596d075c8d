/*
 * Encodes and decodes EarningsGroup as a structure with one element, users, at index 0. Both
 * directions fetch the list's serializer lazily from EarningsGroup.serializers[0], and the
 * descriptor built once in the static block is shared by serialize, deserialize and getDescriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsPeriodSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor; reversing the order would pass null.
     */
    public static final EarningsPeriodSerializer INSTANCE = new EarningsPeriodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.members.EarningsPeriod", INSTANCE, 1);
        // true marks users as optional in the descriptor.
        serialDescriptor.addElement("users", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EarningsGroup group = (EarningsGroup)value;
        group.getClass();
        List list = group.users;
        SerialDescriptor descriptor = EarningsPeriodSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = EarningsGroup.serializers;
        // The default empty list is skipped unless the format asks for defaults; a list that
        // differs from EmptyList.INSTANCE is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)EarningsGroup.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EarningsPeriodSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = EarningsGroup.serializers;
        boolean loop = true;
        int bits = 0;
        List list = null;
        while (loop) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous list is passed back in, so a repeated users key is decoded with
                    // the earlier value as its starting point.
                    list = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
                    // bits records that users was read; with no users key it stays 0 and list
                    // stays null when EarningsGroup is built.
                    bits = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            loop = false;
        }
        composite.endStructure(descriptor);
        return new EarningsGroup(bits, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
