/*
 * Converts an OwnerTaskBalances object to and from a serialized structure of eight optional
 * fields, each a nullable JSON element named in snake_case. The static descriptor fixes the field
 * names and their indexes 0 to 7. serialize and deserialize both work by those indexes, and
 * childSerializers returns one serializer per index in the same order. serialize writes a field
 * when it is non-null or when the format asks for defaults. deserialize reads fields in whatever
 * order the input gives, keeps a bitmask of those it has seen, and passes the mask with the eight
 * values to the OwnerTaskBalances constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class OwnerTaskBalancesSerializer implements GeneratedSerializer {
    public static final OwnerTaskBalancesSerializer INSTANCE = new OwnerTaskBalancesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below. Each true marks a field optional, so
        // the input may leave it out.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.OwnerTaskBalances", INSTANCE, 8);
        pluginDescriptor.addElement("balance", true);
        pluginDescriptor.addElement("freeze_balance", true);
        pluginDescriptor.addElement("spent_amount", true);
        pluginDescriptor.addElement("available_balance", true);
        pluginDescriptor.addElement("fulfillment_remaining", true);
        pluginDescriptor.addElement("price_per_work", true);
        pluginDescriptor.addElement("executor_award", true);
        pluginDescriptor.addElement("dispute_hold_amount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast assumes the value is an OwnerTaskBalances, and any other type throws
        // ClassCastException.
        final OwnerTaskBalances balances = (OwnerTaskBalances) value;
        final JsonElement disputeHoldAmount = balances.disputeHoldAmount;
        final JsonElement executorAward = balances.executorAward;
        final JsonElement pricePerWork = balances.pricePerWork;
        final JsonElement fulfillmentRemaining = balances.fulfillmentRemaining;
        final JsonElement availableBalance = balances.availableBalance;
        final JsonElement spentAmount = balances.spentAmount;
        final JsonElement freezeBalance = balances.freezeBalance;
        final JsonElement balance = balances.balance;
        final SerialDescriptor descriptor = OwnerTaskBalancesSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is skipped unless shouldEncodeElementDefault returns true for its index, so
        // unless the format asks to encode defaults, null balances are absent from the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || balance != null) {
            output.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, balance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || freezeBalance != null) {
            output.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, freezeBalance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || spentAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, spentAmount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || availableBalance != null) {
            output.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, availableBalance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || fulfillmentRemaining != null) {
            output.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, fulfillmentRemaining);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || pricePerWork != null) {
            output.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, pricePerWork);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || executorAward != null) {
            output.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, executorAward);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || disputeHoldAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, disputeHoldAmount);
        }
        // endStructure closes the structure opened by beginStructure, and the two calls must pair.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // The order matches descriptor indexes 0 to 7. getNullable wraps the JSON element
        // serializer so that null values are allowed.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OwnerTaskBalancesSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // b keeps the loop running. elementIndex is a bitmask with bit i set once field i has been
        // read.
        boolean b = true;
        int elementIndex = 0;
        JsonElement serializableHolder = null;
        JsonElement serializableHolder2 = null;
        JsonElement serializableHolder3 = null;
        JsonElement serializableHolder4 = null;
        JsonElement serializableHolder5 = null;
        JsonElement serializableHolder6 = null;
        JsonElement serializableHolder7 = null;
        JsonElement serializableHolder8 = null;
        // The loop ends only on -1, so endStructure runs after every field has been consumed.
        while (b) {
            // decodeElementIndex returns the next field's index, or -1 (DECODE_DONE) when the
            // structure has no more fields.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    break;
                }
                case 7: {
                    // The previous value is passed in. A repeated key is decoded again, and the
                    // later value ends up in the slot.
                    serializableHolder8 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, serializableHolder8);
                    // 0x80 is bit 7 for dispute_hold_amount, and the other cases set bits 0 to 6
                    // in the same way.
                    elementIndex |= 0x80;
                    break;
                }
                case 6: {
                    serializableHolder7 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, serializableHolder7);
                    elementIndex |= 0x40;
                    break;
                }
                case 5: {
                    serializableHolder6 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, serializableHolder6);
                    elementIndex |= 0x20;
                    break;
                }
                case 4: {
                    serializableHolder5 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, serializableHolder5);
                    elementIndex |= 0x10;
                    break;
                }
                case 3: {
                    serializableHolder4 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, serializableHolder4);
                    elementIndex |= 0x8;
                    break;
                }
                case 2: {
                    serializableHolder3 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, serializableHolder3);
                    elementIndex |= 0x4;
                    break;
                }
                case 1: {
                    serializableHolder2 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, serializableHolder2);
                    elementIndex |= 0x2;
                    break;
                }
                case 0: {
                    serializableHolder = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, serializableHolder);
                    elementIndex |= 0x1;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 7 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input holding only balance and price_per_work leaves the mask at 0x1 | 0x20
        // = 0x21, with the other six values null.
        return new OwnerTaskBalances(elementIndex, serializableHolder, serializableHolder2, serializableHolder3, serializableHolder4, serializableHolder5, serializableHolder6, serializableHolder7, serializableHolder8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor shared by all calls.
        return OwnerTaskBalancesSerializer.descriptor;
    }
}
