/*
 * Reads and writes, with kotlinx.serialization, a record of seven optional fields: the is_active
 * flag, five lists and a nullable held_at string. The serializers for the lists come from
 * WorkFraudInfo.serializers, an array of Lazy entries indexed by element position. For that reason
 * the descriptor, childSerializers, deserialize and serialize must all keep the same order.
 * Decoding gathers the fields and a bitmask of the elements seen and hands both to the
 * WorkFraudInfo constructor. Encoding leaves out fields that hold their default values unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFraudInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WorkFraudInfoSerializer INSTANCE = new WorkFraudInfoSerializer();

    static {
        // INSTANCE is already set when this block runs. Every element is added with optional true,
        // so any of them may be missing from the input.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.WorkFraudInfo", INSTANCE, 7);
        generatedDescriptor.addElement("is_active", true);
        generatedDescriptor.addElement("checks", true);
        generatedDescriptor.addElement("signals", true);
        generatedDescriptor.addElement("linked_accounts", true);
        generatedDescriptor.addElement("linked_works", true);
        generatedDescriptor.addElement("held_at", true);
        generatedDescriptor.addElement("reviews", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WorkFraudInfo.serializers;
        // Slots 0 and 5 of the Lazy array are not read. Those positions use BooleanSerializer and
        // a nullable StringSerializer directly.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[6].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean isActive = false;
        List checks = null;
        List signals = null;
        List linkedAccounts = null;
        List linkedWorks = null;
        String heldAt = null;
        List reviews = null;
        // one bit per decoded element
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // A list serializer is created or fetched only when getValue is called on its Lazy
            // entry, inside the matching case.
            Lazy[] serializers = WorkFraudInfo.serializers;
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isActive = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The earlier value is passed back, so the decoder can use it when the same
                    // key appears twice.
                    checks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), checks);
                    seenMask |= 2;
                    break;
                case 2:
                    signals = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), signals);
                    seenMask |= 4;
                    break;
                case 3:
                    linkedAccounts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), linkedAccounts);
                    seenMask |= 8;
                    break;
                case 4:
                    linkedWorks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), linkedWorks);
                    seenMask |= 16;
                    break;
                case 5:
                    // held_at is decoded as nullable, so an explicit null in the input is
                    // accepted.
                    heldAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, heldAt);
                    seenMask |= 32;
                    break;
                case 6:
                    reviews = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), reviews);
                    seenMask |= 64;
                    break;
                default:
                    // This descriptor cannot produce index 7 or above, so such an index stops
                    // decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input that carries only is_active and held_at ends with seenMask 1 | 32 = 33.
        // The four unseen lists stay null when they are handed over together with the mask.
        return new WorkFraudInfo(seenMask, isActive, checks, signals, linkedAccounts, linkedWorks, heldAt, reviews);
    }

    public final void serialize(Encoder encoder, Object obj) {
        WorkFraudInfo info = (WorkFraudInfo) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] serializers = WorkFraudInfo.serializers;
        // Each field is written when the encoder wants defaults or the value differs from its
        // default. The defaults are false for is_active, EmptyList for the lists and null for
        // held_at. For example, isActive false with defaults off omits is_active.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || info.isActive) {
            beginStructure.encodeBooleanElement(descriptor, 0, info.isActive);
        }
        // areEqual compares with equals, so any empty list counts as the default and is skipped,
        // not only EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(info.checks, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), info.checks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(info.signals, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), info.signals);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(info.linkedAccounts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), info.linkedAccounts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(info.linkedWorks, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), info.linkedWorks);
        }
        // held_at is left out only when it is null and the encoder does not ask for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || info.heldAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, info.heldAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(info.reviews, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), info.reviews);
        }
        beginStructure.endStructure(descriptor);
    }
}
