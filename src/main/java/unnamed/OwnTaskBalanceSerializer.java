/*
 * Converts an OwnTaskBalance of seven nullable JSON values to and from a kotlinx.serialization
 * structure with the keys balance, available_balance, freeze_balance, price_per_work,
 * spent_amount, fulfillment_remaining and dispute_hold_amount. serialize reads the fields and
 * writes each one under its element index in the shared static descriptor. deserialize loops over
 * the indices the decoder reports, collects the values and a presence mask, and builds a new
 * OwnTaskBalance. Both directions and childSerializers rely on the index order 0 to 6 fixed in the
 * static initializer. Each amount stays a JsonElement, so numbers or strings pass through without
 * conversion.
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
/**
 * Holds no instance state: every call works on locals and the one static descriptor, so the single
 * INSTANCE can be shared.
 */
public final class OwnTaskBalanceSerializer implements GeneratedSerializer
{
    public static final OwnTaskBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OwnTaskBalance ownTaskBalance = (OwnTaskBalance)o;
        // Dereferencing the argument makes a null value fail with NullPointerException before
        // beginStructure is called.
        ownTaskBalance.getClass();
        final JsonElement disputeHoldAmount = ownTaskBalance.disputeHoldAmount;
        final JsonElement fulfillmentRemaining = ownTaskBalance.fulfillmentRemaining;
        final JsonElement spentAmount = ownTaskBalance.spentAmount;
        final JsonElement pricePerWork = ownTaskBalance.pricePerWork;
        final JsonElement freezeBalance = ownTaskBalance.freezeBalance;
        final JsonElement availableBalance = ownTaskBalance.availableBalance;
        final JsonElement balance = ownTaskBalance.balance;
        final SerialDescriptor descriptor = OwnTaskBalanceSerializer.descriptor;
        // Every element written below uses the index its key received in the static initializer,
        // for example 4 for spent_amount; shifting one index would write a value under another
        // key.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // null fields are skipped unless the format asks for defaults to be written
        if (composite.shouldEncodeElementDefault(descriptor, 0) || balance != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, balance);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || availableBalance != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, availableBalance);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || freezeBalance != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, freezeBalance);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || pricePerWork != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, pricePerWork);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || spentAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, spentAmount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || fulfillmentRemaining != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, fulfillmentRemaining);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || disputeHoldAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, disputeHoldAmount);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // Seven nullable JsonElement serializers, one per element index in descriptor order,
        // matching the nullable encode and decode calls so that a JSON null is accepted for every
        // key.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OwnTaskBalanceSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit mask of the fields that were present in the input
        int seenMask = 0;
        // Every field starts as null, so a key missing from the input leaves its field null.
        JsonElement disputeHoldAmount = null;
        JsonElement fulfillmentRemaining = null;
        JsonElement spentAmount = null;
        JsonElement pricePerWork = null;
        JsonElement freezeBalance = null;
        JsonElement availableBalance = null;
        JsonElement balance = null;
        while (reading) {
            // The decoder reports the index of the next key in the order the keys appear in the
            // input, not in index order, or -1 once the structure is exhausted.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // The previous value is passed in and the returned value replaces it, so a
                    // repeated key keeps the later value and sets the same bit again.
                    balance = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, balance);
                    // Example: an input holding only balance and spent_amount ends with seenMask
                    // 0x1 | 0x10 = 0x11, that is 17.
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    availableBalance = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, availableBalance);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    freezeBalance = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, freezeBalance);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    pricePerWork = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, pricePerWork);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    spentAmount = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, spentAmount);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    fulfillmentRemaining = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, fulfillmentRemaining);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    disputeHoldAmount = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, disputeHoldAmount);
                    seenMask |= 0x40;
                    continue;
                }
                case -1: {
                    // Clearing the flag ends the loop; the continue re-tests it rather than
                    // reading another index.
                    reading = false;
                    continue;
                }
                default: {
                    // An index outside 0 to 6 has no field here and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed first, ahead of the seven values in index order, so the constructor
        // receives which keys were present as well as their values.
        return new OwnTaskBalance(seenMask, balance, availableBalance, freezeBalance, pricePerWork, spentAmount, fulfillmentRemaining, disputeHoldAmount);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return OwnTaskBalanceSerializer.descriptor;
    }
    
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is handed
        // this serializer; assigning it later would pass null.
        INSTANCE = new OwnTaskBalanceSerializer();
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.OwnTaskBalance", OwnTaskBalanceSerializer.INSTANCE, 7);
        // The true flag marks each element optional, so a missing key is not an error and its
        // field stays null; the order of these calls defines indices 0 to 6.
        generated.addElement("balance", true);
        generated.addElement("available_balance", true);
        generated.addElement("freeze_balance", true);
        generated.addElement("price_per_work", true);
        generated.addElement("spent_amount", true);
        generated.addElement("fulfillment_remaining", true);
        generated.addElement("dispute_hold_amount", true);
        descriptor = generated;
    }
}
