/*
 * Writes and reads OpenedDispute as a two-element structure; decoding collects the elements into
 * locals, records in a bitmask which ones arrived, and leaves the missing ones to the model's
 * constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OpenedDispute: elements dispute_id, short_id in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class OpenedDisputeSerializer implements GeneratedSerializer {
    public static final OpenedDisputeSerializer INSTANCE = new OpenedDisputeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: dispute_id is 0 and short_id is 1, and
        // serialize, deserialize and childSerializers all rely on those positions.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.OpenedDispute", INSTANCE, 2);
        desc.addElement("dispute_id", true);
        desc.addElement("short_id", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenedDispute self = (OpenedDispute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.disputeId, "")) {
            out.encodeStringElement(desc, 0, self.disputeId);
        }
        // A null shortId counts as the default, so a present id is always written and a null one
        // only when the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || self.shortId != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.shortId);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element-index order; short_id's is wrapped as nullable so
        // a null value decodes.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 marks dispute_id as seen and bit 1 short_id; input carrying only short_id gives
        // seen0 = 2, so the constructor supplies disputeId's default.
        int seen0 = 0;
        String disputeId = null;
        String shortId = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal, so the loop stops once all present
            // elements are read.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    disputeId = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    shortId = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, shortId);
                    seen0 |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new OpenedDispute(seen0, disputeId, shortId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
