/*
 * Writes and reads BulkBanResult through kotlinx.serialization. Both list elements take their
 * serializers from the model's childSerializers lazies, so serialize, deserialize and
 * childSerializers() share one instance each. serialize leaves out an element equal to its default
 * unless the encoder asks for defaults. deserialize gathers whichever elements arrive, records
 * them in seen0, and hands the bits to the model's constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BulkBanResult: elements succeeded, failed, refund_queued in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class BulkBanResultSerializer implements GeneratedSerializer {
    public static final BulkBanResultSerializer INSTANCE = new BulkBanResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.BulkBanResult", INSTANCE, 3);
        desc.addElement("succeeded", true);
        desc.addElement("failed", true);
        desc.addElement("refund_queued", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BulkBanResult self = (BulkBanResult) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // areEqual uses List equality, so any empty list matches EmptyList; with succeeded = []
        // and no default encoding, index 0 is not written.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.succeeded, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 0, (KSerializer) BulkBanResult.childSerializers[0].getValue(), self.succeeded);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.failed, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 1, (KSerializer) BulkBanResult.childSerializers[1].getValue(), self.failed);
        }
        // refund_queued defaults to false, so only true is written unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 2) || self.refundQueued) {
            out.encodeBooleanElement(desc, 2, self.refundQueued);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The boolean element needs no lazy slot; BooleanSerializer is used directly.
        return new KSerializer[]{(KSerializer) BulkBanResult.childSerializers[0].getValue(), (KSerializer) BulkBanResult.childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // These placeholders reach the constructor with their bits clear in seen0 whenever the
        // element is absent.
        List succeeded = null;
        List failed = null;
        boolean refundQueued = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is DECODE_DONE; elements arrive in input order, not index order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    succeeded = (List) in.decodeSerializableElement(desc, 0, (KSerializer) BulkBanResult.childSerializers[0].getValue(), succeeded);
                    // Example: a payload with only failed and refund_queued ends with seen0 = 2 |
                    // 4 = 6.
                    seen0 |= 1;
                    break;
                case 1:
                    failed = (List) in.decodeSerializableElement(desc, 1, (KSerializer) BulkBanResult.childSerializers[1].getValue(), failed);
                    seen0 |= 2;
                    break;
                case 2:
                    refundQueued = in.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    // Any index beyond 2 means the descriptor and this switch disagree.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new BulkBanResult(seen0, succeeded, failed, refundQueued);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
