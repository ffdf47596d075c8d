/*
 * Serializes LockdownDispute as a five-element structure: a nullable category string, a nullable
 * claim amount, count and total claim amount, and an items list. Each element is written only when
 * it differs from its default, unless the format asks for defaults. The items list goes through a
 * serializer held lazily at index 4 of LockdownDispute.childSerializers. Decoding fills local
 * variables in any element order and passes a bitmask of the elements it saw to the
 * LockdownDispute constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class LockdownDisputeSerializer implements GeneratedSerializer {
    public static final LockdownDisputeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LockdownDisputeSerializer lockdownDisputeSerializer = new LockdownDisputeSerializer();
        INSTANCE = lockdownDisputeSerializer;
        // The singleton must exist before the descriptor because the descriptor refers to it. 5 is
        // the element count, and the elements below are added as optional in index order, matching
        // the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.LockdownDispute", lockdownDisputeSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("claim_amount", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("total_claim_amount", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LockdownDispute lockdownDispute = (LockdownDispute) obj;
        List items = lockdownDispute.items;
        Double totalClaimAmount = lockdownDispute.totalClaimAmount;
        Integer count = lockdownDispute.count;
        Double claimAmount = lockdownDispute.claimAmount;
        String category = lockdownDispute.category;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only index 4 of this array is read here; the four scalar elements use the built-in
        // serializers directly.
        Lazy[] lazyArr = LockdownDispute.childSerializers;
        // Default values (null or empty list) are skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || category != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || claimAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, claimAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || count != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, count);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || totalClaimAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, totalClaimAmount);
        }
        // Intrinsics.areEqual defers to List.equals, so any empty list, not only
        // EmptyList.INSTANCE, counts as the default and is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), items);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LockdownDispute.childSerializers;
        // The order matches the descriptor; the four scalar elements are wrapped as nullable so
        // that null values round-trip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LockdownDispute.childSerializers;
        boolean z = true;
        // Mask bits are 1 for category, 2 for claim_amount, 4 for count, 8 for total_claim_amount
        // and 16 for items; e.g. input with only count and items gives i = 4 | 16 = 20.
        int i = 0;
        String str = null;
        Double d = null;
        Integer num = null;
        Double d2 = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure; an index above 4 throws UnknownFieldException
            // rather than being skipped.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                } else {
                                    // The current value goes to the decoder as the old value for a
                                    // repeated key; the format decides how the two are combined.
                                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
                                    i |= 16;
                                }
                            } else {
                                d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d2);
                                i |= 8;
                            }
                        } else {
                            num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                            i |= 4;
                        }
                    } else {
                        d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
                        i |= 2;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read stay null with their bit clear, so the mask is the only
        // way the constructor can tell an absent element from one decoded as null.
        return new LockdownDispute(i, str, d, num, d2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
