/*
 * Converts a TaskFinance to its nine snake_case keyed elements and back. Seven fields stay raw
 * JsonElements, so a value keeps the shape it was sent in (number, string or null);
 * fulfillment_remaining is an Int and needs_replenishment a Boolean. serialize writes each element
 * only when it differs from its default or the encoder wants defaults. deserialize gathers
 * elements in any order, sets one presence bit per element and hands the mask to the TaskFinance
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for TaskFinance: elements balance, freeze_balance, price_per_work, executor_award, spent_amount, available_balance, fulfillment_remaining, needs_replenishment, dispute_hold_amount in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskFinanceSerializer implements GeneratedSerializer {
    public static final TaskFinanceSerializer INSTANCE = new TaskFinanceSerializer();
    /**
     * Element names here are the wire keys, while the Kotlin fields are camelCase (freeze_balance
     * is freezeBalance). The index of a name ties it to its field in serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskFinance", INSTANCE, 9);
        // Each element is marked optional, so a payload may omit any of the nine without decoding
        // failing on a missing field.
        desc.addElement("balance", true);
        desc.addElement("freeze_balance", true);
        desc.addElement("price_per_work", true);
        desc.addElement("executor_award", true);
        desc.addElement("spent_amount", true);
        desc.addElement("available_balance", true);
        desc.addElement("fulfillment_remaining", true);
        desc.addElement("needs_replenishment", true);
        desc.addElement("dispute_hold_amount", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskFinance self = (TaskFinance) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null is the default of the seven JsonElement fields: a finance with only balance set
        // writes one element when defaults are not encoded.
        if (out.shouldEncodeElementDefault(desc, 0) || self.balance != null) {
            out.encodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, self.balance);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.freezeBalance != null) {
            out.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, self.freezeBalance);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.pricePerWork != null) {
            out.encodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, self.pricePerWork);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.executorAward != null) {
            out.encodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, self.executorAward);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.spentAmount != null) {
            out.encodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, self.spentAmount);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.availableBalance != null) {
            out.encodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, self.availableBalance);
        }
        // The Int element's default is 0 and the Boolean's is false. A remaining count of 3 is
        // written, while 0, like a false flag, is left out unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 6) || self.fulfillmentRemaining != 0) {
            out.encodeIntElement(desc, 6, self.fulfillmentRemaining);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.needsReplenishment) {
            out.encodeBooleanElement(desc, 7, self.needsReplenishment);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.disputeHoldAmount != null) {
            out.encodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, self.disputeHoldAmount);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: a nullable JsonElement for seven elements, and
        // a plain Int and Boolean at indices 6 and 7, since those two fields cannot be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Each local starts at the value serialize treats as the default. The constructor, guided
        // by seen0, decides what an absent element becomes, not these starting values.
        int seen0 = 0;
        JsonElement balance = null;
        JsonElement freezeBalance = null;
        JsonElement pricePerWork = null;
        JsonElement executorAward = null;
        JsonElement spentAmount = null;
        JsonElement availableBalance = null;
        int fulfillmentRemaining = 0;
        boolean needsReplenishment = false;
        JsonElement disputeHoldAmount = null;
        while (true) {
            // Returns the index of the next key found, in the payload's own order; -1 ends the
            // loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    balance = (JsonElement) in.decodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, balance);
                    // The nine elements use bits 1 through 256. A payload with only balance and
                    // needs_replenishment yields 1 | 128 = 129, and one carrying all nine yields
                    // 511.
                    seen0 |= 1;
                    break;
                case 1:
                    freezeBalance = (JsonElement) in.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, freezeBalance);
                    seen0 |= 2;
                    break;
                case 2:
                    pricePerWork = (JsonElement) in.decodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, pricePerWork);
                    seen0 |= 4;
                    break;
                case 3:
                    executorAward = (JsonElement) in.decodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, executorAward);
                    seen0 |= 8;
                    break;
                case 4:
                    spentAmount = (JsonElement) in.decodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, spentAmount);
                    seen0 |= 16;
                    break;
                case 5:
                    availableBalance = (JsonElement) in.decodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, availableBalance);
                    seen0 |= 32;
                    break;
                case 6:
                    // Indices 6 and 7 are read with primitive decode calls that match their Int
                    // and Boolean serializers in childSerializers.
                    fulfillmentRemaining = in.decodeIntElement(desc, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    needsReplenishment = in.decodeBooleanElement(desc, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    disputeHoldAmount = (JsonElement) in.decodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, disputeHoldAmount);
                    seen0 |= 256;
                    break;
                default:
                    // An index past 8 is not an element of TaskFinance and aborts the decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure only after the decoder reported -1, then builds the result from the
        // locals and the mask.
        in.endStructure(desc);
        // Argument order follows the element indices, with the mask first.
        return new TaskFinance(seen0, balance, freezeBalance, pricePerWork, executorAward, spentAmount, availableBalance, fulfillmentRemaining, needsReplenishment, disputeHoldAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
