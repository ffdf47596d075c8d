/*
 * Turns BanUserRequest into a five-element structure and back through kotlinx.serialization's
 * composite encoder and decoder, sharing one descriptor built once in the static block. Writing
 * skips optional elements that still hold their defaults unless the format asks for defaults.
 * Reading accepts elements in any order, records which ones arrived in a bit mask, and hands that
 * mask to the model's constructor along with the values.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BanUserRequest: elements reason, banned_until, purge_messages, refund_customers, is_dispute_abuse in the order of the model's presence bits.
 * reason is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class BanUserRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block runs, because the descriptor receives INSTANCE
     * as its serializer; declared after the block, that argument would still be null.
     */
    public static final BanUserRequestSerializer INSTANCE = new BanUserRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.BanUserRequest", INSTANCE, 5);
        // The second argument marks an element optional: only reason is marked not optional, while
        // the other four may be left out of the input.
        desc.addElement("reason", false);
        desc.addElement("banned_until", true);
        desc.addElement("purge_messages", true);
        desc.addElement("refund_customers", true);
        desc.addElement("is_dispute_abuse", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BanUserRequest self = (BanUserRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.reason);
        // bannedUntil defaults to null, so it is written only when set; the booleans below default
        // to false and are written only when true, so purgeMessages true with the rest false
        // writes just reason and purge_messages.
        if (out.shouldEncodeElementDefault(desc, 1) || self.bannedUntil != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.bannedUntil);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.purgeMessages) {
            out.encodeBooleanElement(desc, 2, self.purgeMessages);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.refundCustomers) {
            out.encodeBooleanElement(desc, 3, self.refundCustomers);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.isDisputeAbuse) {
            out.encodeBooleanElement(desc, 4, self.isDisputeAbuse);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 4, and both strings use nullable serializers, reason
        // included, matching the nullable reads and writes of those elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String reason = null;
        String bannedUntil = null;
        boolean purgeMessages = false;
        boolean refundCustomers = false;
        boolean isDisputeAbuse = false;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements; until then it
            // may return indices in any order.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    reason = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reason);
                    // Each element sets its own bit (1, 2, 4, 8, 16 by index), so reading reason
                    // and purge_messages leaves seen0 at 5; a repeated key overwrites the value
                    // and sets the same bit again.
                    seen0 |= 1;
                    break;
                case 1:
                    bannedUntil = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bannedUntil);
                    seen0 |= 2;
                    break;
                case 2:
                    purgeMessages = in.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    refundCustomers = in.decodeBooleanElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    isDisputeAbuse = in.decodeBooleanElement(desc, 4);
                    seen0 |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new BanUserRequest(seen0, reason, bannedUntil, purgeMessages, refundCustomers, isDisputeAbuse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
