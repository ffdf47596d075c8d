/*
 * Converts an ExecutorHubSummary to and from an eleven-element structure with
 * kotlinx.serialization. serialize writes an element only when the format asks for defaults or the
 * field differs from its default (an empty map, zero or null), so a summary with every field at
 * its default becomes an empty structure. deserialize accepts elements in whatever order the
 * decoder yields them, records each one as a bit in seen0, and hands the mask and all eleven
 * values to the model's constructor. The element indices, the order of the addElement calls, the
 * childSerializers array and the seen0 bits must all stay aligned.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExecutorHubSummary: elements status_counts, in_revision, urgent_count, nearest_deadline_at, pending_amount, pending_count, next_payout_at, next_payout_amount, acceptance_rate, late_resolvable, nearest_late_resolve_until in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ExecutorHubSummarySerializer implements GeneratedSerializer {
    public static final ExecutorHubSummarySerializer INSTANCE = new ExecutorHubSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 is the element count and must equal the number of addElement calls below; their order
        // fixes the indices 0 to 10 used throughout this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ExecutorHubSummary", INSTANCE, 11);
        // true marks each element optional in the descriptor, so an input that lacks it still fits
        // the descriptor.
        desc.addElement("status_counts", true);
        desc.addElement("in_revision", true);
        desc.addElement("urgent_count", true);
        desc.addElement("nearest_deadline_at", true);
        desc.addElement("pending_amount", true);
        desc.addElement("pending_count", true);
        desc.addElement("next_payout_at", true);
        desc.addElement("next_payout_amount", true);
        desc.addElement("acceptance_rate", true);
        desc.addElement("late_resolvable", true);
        desc.addElement("nearest_late_resolve_until", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExecutorHubSummary self = (ExecutorHubSummary) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The map serializer comes from the model's shared childSerializers holder through
        // getValue, the same one childSerializers and deserialize use. Because the default
        // compared against is an empty map, an empty statusCounts is left out unless the format
        // encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.statusCounts, MapsKt.emptyMap())) {
            out.encodeSerializableElement(desc, 0, (KSerializer) ExecutorHubSummary.childSerializers[0].getValue(), self.statusCounts);
        }
        // For example, with a format that does not encode defaults, an inRevision of 0 is skipped
        // while 3 is written as an int.
        if (out.shouldEncodeElementDefault(desc, 1) || self.inRevision != 0) {
            out.encodeIntElement(desc, 1, self.inRevision);
        }
        // Nullable fields default to null, so a null is written only when the format asks for
        // defaults, and then as an explicit null through the nullable path.
        if (out.shouldEncodeElementDefault(desc, 2) || self.urgentCount != null) {
            out.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.urgentCount);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.nearestDeadlineAt != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.nearestDeadlineAt);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.pendingAmount != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.pendingAmount);
        }
        // pendingCount, and lateResolvable at index 9, follow the same zero-default rule as
        // inRevision.
        if (out.shouldEncodeElementDefault(desc, 5) || self.pendingCount != 0) {
            out.encodeIntElement(desc, 5, self.pendingCount);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.nextPayoutAt != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.nextPayoutAt);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.nextPayoutAmount != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.nextPayoutAmount);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.acceptanceRate != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.acceptanceRate);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.lateResolvable != 0) {
            out.encodeIntElement(desc, 9, self.lateResolvable);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || self.nearestLateResolveUntil != null) {
            out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.nearestLateResolveUntil);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array equals element index: 0 is the map, 1, 5 and 9 are plain ints, 2
        // is a nullable int and the rest are nullable strings.
        return new KSerializer[]{(KSerializer) ExecutorHubSummary.childSerializers[0].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n stands for index n: an input carrying all eleven elements gives 2047, and an empty
        // input gives 0.
        int seen0 = 0;
        // The starting values are placeholders; the mask, not these values, tells the constructor
        // which elements arrived. statusCounts starts as null here rather than as the empty map
        // that serialize treats as its default.
        Map statusCounts = null;
        int inRevision = 0;
        Integer urgentCount = null;
        String nearestDeadlineAt = null;
        String pendingAmount = null;
        int pendingCount = 0;
        String nextPayoutAt = null;
        String nextPayoutAmount = null;
        String acceptanceRate = null;
        int lateResolvable = 0;
        String nearestLateResolveUntil = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current map is passed as the previous value, so the map serializer can
                    // build on it if status_counts appears twice.
                    statusCounts = (Map) in.decodeSerializableElement(desc, 0, (KSerializer) ExecutorHubSummary.childSerializers[0].getValue(), statusCounts);
                    seen0 |= 1;
                    break;
                case 1:
                    // Int elements decode directly, so a repeated key overwrites the earlier value
                    // while the bit stays set.
                    inRevision = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    urgentCount = (Integer) in.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, urgentCount);
                    seen0 |= 4;
                    break;
                case 3:
                    nearestDeadlineAt = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nearestDeadlineAt);
                    seen0 |= 8;
                    break;
                case 4:
                    pendingAmount = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, pendingAmount);
                    seen0 |= 16;
                    break;
                case 5:
                    pendingCount = in.decodeIntElement(desc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    nextPayoutAt = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nextPayoutAt);
                    seen0 |= 64;
                    break;
                case 7:
                    nextPayoutAmount = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, nextPayoutAmount);
                    seen0 |= 128;
                    break;
                case 8:
                    acceptanceRate = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, acceptanceRate);
                    seen0 |= 256;
                    break;
                case 9:
                    lateResolvable = in.decodeIntElement(desc, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    nearestLateResolveUntil = (String) in.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, nearestLateResolveUntil);
                    // 1024 is bit 10, the last of the eleven elements.
                    seen0 |= 1024;
                    break;
                default:
                    // Reached only for an index outside 0 to 10.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask is the first constructor argument, followed by the values in element order.
        return new ExecutorHubSummary(seen0, statusCounts, inRevision, urgentCount, nearestDeadlineAt, pendingAmount, pendingCount, nextPayoutAt, nextPayoutAmount, acceptanceRate, lateResolvable, nearestLateResolveUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
