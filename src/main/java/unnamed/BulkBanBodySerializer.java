/*
 * Serializes and deserializes BulkBanBody with kotlinx.serialization through one shared
 * five-element descriptor. The element order set up in the static block fixes the indices 0 to 4
 * that serialize, childSerializers and deserialize all use. Writing always emits user_ids and
 * reason, and emits the three nullable fields only when they are set or the encoder asks for
 * defaults. Reading loops over whatever element indices the decoder reports, records each one seen
 * as a bit in a mask, and hands the mask and the values to the BulkBanBody constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class BulkBanBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built next registers it as its serializer.
     */
    public static final BulkBanBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BulkBanBodySerializer instance = new BulkBanBodySerializer();
        INSTANCE = instance;
        // The addElement calls below assign indices 0 to 4 in call order, so reordering them would
        // shift every index used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.example.app.moderation.fraud.BulkBanBody", instance, 5);
        generatedDescriptor.addElement("user_ids", false);
        generatedDescriptor.addElement("reason", false);
        // The true flag marks this element and the two after it as optional, so input may omit
        // them.
        generatedDescriptor.addElement("is_dispute_abuse", true);
        generatedDescriptor.addElement("refund_customers", true);
        generatedDescriptor.addElement("banned_until", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BulkBanBody body = (BulkBanBody) value;
        SerialDescriptor desc = BulkBanBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The list serializer comes from the Lazy in BulkBanBody.childSerializers[0], resolved
        // with getValue, so the same instance is used for writing, reading and childSerializers.
        output.encodeSerializableElement(desc, 0, ((KSerializer) BulkBanBody.childSerializers[0].getValue()), body.userIds);
        // reason is written unconditionally as a plain string element.
        output.encodeStringElement(desc, 1, body.reason);
        // Optional fields are only written when set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(desc, 2) || body.isDisputeAbuse != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, body.isDisputeAbuse);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || body.refundCustomers != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, body.refundCustomers);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || body.bannedUntil != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, body.bannedUntil);
        }
        // Closes the structure opened by beginStructure; it must come after every element write.
        output.endStructure(desc);
    }

    /**
     * The array order must match the descriptor indices; the three optional fields are wrapped
     * with getNullable because they may hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BulkBanBody.childSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = BulkBanBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These are the same lazy child serializers used by serialize, so lists are read with the
        // serializer they were written with.
        Lazy[] serializers = BulkBanBody.childSerializers;
        boolean running = true;
        // Bit (1 << index) is set for each element read, e.g. input with only user_ids and reason
        // gives 1 | 2 = 3.
        int mask = 0;
        // Any field whose index never arrives keeps this null value in the constructor call.
        String bannedUntil = null;
        List userIds = null;
        Boolean isDisputeAbuse = null;
        Boolean refundCustomers = null;
        String reason = null;
        while (running) {
            // The decoder reports -1 once no elements remain, which ends the loop; elements may
            // arrive in any order.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The current userIds is passed as the previous value, so a repeated user_ids
                    // element is decoded with the earlier value available to the decoder.
                    userIds = (List) input.decodeSerializableElement(desc, 0, ((KSerializer) serializers[0].getValue()), userIds);
                    mask |= 1;
                    break;
                }
                case 1: {
                    reason = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    isDisputeAbuse = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isDisputeAbuse);
                    mask |= 4;
                    break;
                }
                case 3: {
                    refundCustomers = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, refundCustomers);
                    mask |= 8;
                    break;
                }
                case 4: {
                    bannedUntil = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bannedUntil);
                    mask |= 16;
                    break;
                }
                default: {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Must follow the loop so the decoder sees the structure closed before the object is
        // built.
        input.endStructure(desc);
        // For input holding user_ids, reason and banned_until, the mask is 1 | 2 | 16 = 19 and
        // both Booleans are passed as null.
        return new BulkBanBody(mask, userIds, reason, isDisputeAbuse, refundCustomers, bannedUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BulkBanBodySerializer.descriptor;
    }
}
