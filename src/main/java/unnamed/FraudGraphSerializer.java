/*
 * Writes and reads a FraudGraph as a four-element structure against one descriptor built when the
 * class loads. serialize tests each element against the value it treats as default and leaves it
 * out when they match, unless the format encodes defaults. deserialize takes elements in any
 * order, keeps each in a local, marks it in a bit of seen0, and builds the model from the values
 * and that mask. The nodes list uses the serializer from the model's array entry 1 in serialize,
 * childSerializers and deserialize alike.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FraudGraph: elements root_user_id, nodes, total_nodes, has_more in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class FraudGraphSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives an INSTANCE that is already
     * set.
     */
    public static final FraudGraphSerializer INSTANCE = new FraudGraphSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional, so an input with none of the four keys still
        // decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FraudGraph", INSTANCE, 4);
        desc.addElement("root_user_id", true);
        desc.addElement("nodes", true);
        desc.addElement("total_nodes", true);
        desc.addElement("has_more", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudGraph self = (FraudGraph) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // root_user_id is a long tested against 0, so a root of 0 is left out unless defaults are
        // encoded.
        if (out.shouldEncodeElementDefault(desc, 0) || self.rootUserId != 0) {
            out.encodeLongElement(desc, 0, self.rootUserId);
        }
        // Tested with equals, so any empty nodes list counts as default and is skipped.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.nodes, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 1, (KSerializer) FraudGraph.childSerializers[1].getValue(), self.nodes);
        }
        // total_nodes and has_more are nullable: only null is skipped, while a set 0 or false is
        // written, which keeps an absent value apart from zero or false.
        if (out.shouldEncodeElementDefault(desc, 2) || self.totalNodes != null) {
            out.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.totalNodes);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.hasMore != null) {
            out.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.hasMore);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order here must match the addElement order, as the descriptor fetches element
        // serializers by index.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) FraudGraph.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of seen0 marks index n as read; input with only nodes and has_more gives 2 | 8 =
        // 10.
        int seen0 = 0;
        long rootUserId = 0L;
        List nodes = null;
        Integer totalNodes = null;
        Boolean hasMore = null;
        while (true) {
            // -1 means the structure has ended; any other value selects the case below.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    rootUserId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The list read so far is passed as the previous value, for the decoder to use
                    // if nodes appears again.
                    nodes = (List) in.decodeSerializableElement(desc, 1, (KSerializer) FraudGraph.childSerializers[1].getValue(), nodes);
                    seen0 |= 2;
                    break;
                case 2:
                    totalNodes = (Integer) in.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, totalNodes);
                    seen0 |= 4;
                    break;
                case 3:
                    hasMore = (Boolean) in.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, hasMore);
                    seen0 |= 8;
                    break;
                default:
                    // Any index past 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Locals whose bit is clear still hold their start values here; seen0 lets the constructor
        // tell them from read ones.
        return new FraudGraph(seen0, rootUserId, nodes, totalNodes, hasMore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
