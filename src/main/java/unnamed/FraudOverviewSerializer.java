/*
 * Turns a FraudOverview into a seven-element structure and back. serialize writes each element
 * unless it holds the value treated as default and the format skips defaults. deserialize gathers
 * values by index into locals, sets a bit of seen0 for each one read, and passes values plus mask
 * to the model's constructor. The signals serializer comes from the model's array entry 3 in
 * serialize, childSerializers and deserialize, and all three rely on the element order fixed in
 * the static block.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FraudOverview: elements user_id, overall_severity, total_related, signals, graph_nodes_count, related_payoffs_count, evaluated_at in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class FraudOverviewSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor receives an INSTANCE that is already
     * set.
     */
    public static final FraudOverviewSerializer INSTANCE = new FraudOverviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are added as optional, so any subset of keys decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FraudOverview", INSTANCE, 7);
        desc.addElement("user_id", true);
        desc.addElement("overall_severity", true);
        desc.addElement("total_related", true);
        desc.addElement("signals", true);
        desc.addElement("graph_nodes_count", true);
        desc.addElement("related_payoffs_count", true);
        desc.addElement("evaluated_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudOverview self = (FraudOverview) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || self.userId != 0L) {
            out.encodeLongElement(desc, 0, self.userId);
        }
        // overall_severity counts as default when it equals "none" and is then left out unless
        // defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.overallSeverity, "none")) {
            out.encodeStringElement(desc, 1, self.overallSeverity);
        }
        // total_related is left out when it is 0.
        if (out.shouldEncodeElementDefault(desc, 2) || self.totalRelated != 0) {
            out.encodeIntElement(desc, 2, self.totalRelated);
        }
        // The check uses equals, so any empty signals list matches the empty list and is skipped.
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.signals, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 3, (KSerializer) FraudOverview.serializers[3].getValue(), self.signals);
        }
        // The two counts and evaluated_at are nullable: only null is skipped, so a count of 0 is
        // still written.
        if (out.shouldEncodeElementDefault(desc, 4) || self.graphNodesCount != null) {
            out.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, self.graphNodesCount);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.relatedPayoffsCount != null) {
            out.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, self.relatedPayoffsCount);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.evaluatedAt != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.evaluatedAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match indices 0 to 6, since the descriptor takes element serializers
        // from it by position.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) FraudOverview.serializers[3].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of seen0 marks index n as read; an answer with only user_id, overall_severity and
        // evaluated_at gives 1 | 2 | 64 = 67.
        int seen0 = 0;
        long userId = 0L;
        String overallSeverity = null;
        int totalRelated = 0;
        List signals = null;
        Integer graphNodesCount = null;
        Integer relatedPayoffsCount = null;
        String evaluatedAt = null;
        while (true) {
            // -1 ends the loop; a key repeated in the input overwrites the earlier local.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    overallSeverity = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    totalRelated = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    // The list read so far goes along as the previous value, for the decoder to
                    // use if signals comes again.
                    signals = (List) in.decodeSerializableElement(desc, 3, (KSerializer) FraudOverview.serializers[3].getValue(), signals);
                    seen0 |= 8;
                    break;
                case 4:
                    graphNodesCount = (Integer) in.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, graphNodesCount);
                    seen0 |= 16;
                    break;
                case 5:
                    relatedPayoffsCount = (Integer) in.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, relatedPayoffsCount);
                    seen0 |= 32;
                    break;
                case 6:
                    evaluatedAt = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, evaluatedAt);
                    seen0 |= 64;
                    break;
                default:
                    // An index beyond 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Unread locals still hold null or 0 here; the constructor gets seen0 to tell them from
        // values that were read.
        return new FraudOverview(seen0, userId, overallSeverity, totalRelated, signals, graphNodesCount, relatedPayoffsCount, evaluatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the instance built in the static block, through which the format maps keys to
        // the indices above.
        return descriptor;
    }
}
