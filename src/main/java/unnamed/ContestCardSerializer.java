/*
 * Converts ContestCard values to and from kotlinx.serialization formats under the eight element
 * names declared in the static descriptor. On encoding, an element is written only when it differs
 * from its default or the format asks for defaults. On decoding, elements are read in whatever
 * order the decoder reports them, and a bitmask of which ones arrived is passed to the ContestCard
 * constructor. The element indices 0 to 7 must stay aligned across the descriptor,
 * childSerializers, serialize and deserialize.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ContestCardSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, which is also registered with the descriptor as its owning serializer.
     */
    public static final ContestCardSerializer INSTANCE = new ContestCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call with true marks that element optional, so the input may omit any of
        // the eight keys. The order of these calls fixes the indices used throughout the class.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.data.referral.ContestCard", INSTANCE, 8);
        generated.addElement("id", true);
        generated.addElement("type", true);
        generated.addElement("title", true);
        generated.addElement("starts_at", true);
        generated.addElement("ends_at", true);
        generated.addElement("prizes", true);
        generated.addElement("leaders", true);
        generated.addElement("me", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContestCard card = (ContestCard) value;
        card.getClass();
        ContestMe me = card.me;
        List leaders = card.leaders;
        List prizes = card.prizes;
        String endsAt = card.endsAt;
        String startsAt = card.startsAt;
        String title = card.title;
        String type = card.type;
        long id = card.id;
        SerialDescriptor descriptor = ContestCardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ContestCard.childSerializers;
        // Fields still at their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
            output.encodeLongElement(descriptor, 0, id);
        }
        // type defaults to "activity". For example, a card whose type is "activity" leaves the key
        // out, while a card with "weekly" writes it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "activity")) {
            output.encodeStringElement(descriptor, 1, type);
        }
        // The title and both timestamps default to the empty string, so empty values are left out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(descriptor, 2, title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(startsAt, "")) {
            output.encodeStringElement(descriptor, 3, startsAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(endsAt, "")) {
            output.encodeStringElement(descriptor, 4, endsAt);
        }
        // Both lists are compared with EmptyList, and any empty list compares equal to it, so
        // empty lists are skipped. Their serializers are taken lazily from
        // ContestCard.childSerializers at the same indices.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(prizes, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), prizes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(leaders, emptyList)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), leaders);
        }
        // me is written, possibly as null, only when defaults are requested or it is non-null.
        if (output.shouldEncodeElementDefault(descriptor, 7) || me != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ContestMeSerializer.INSTANCE, me);
        }
        // endStructure must follow the last element so the format can close the object.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ContestCard.childSerializers;
        Object[] serializers = new KSerializer[8];
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = childSerializers[5].getValue();
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = BuiltinSerializersKt.getNullable(ContestMeSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContestCardSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ContestCard.childSerializers;
        // Every local starts at 0 or null, and an element absent from the input keeps that value
        // with its mask bit clear.
        long id = 0L;
        int reading = 1;
        List prizes = null;
        ContestMe me = null;
        List leaders = null;
        int mask = 0;
        String type = null;
        String title = null;
        String startsAt = null;
        String endsAt = null;
        while (reading != 0) {
            // The decoder returns -1, CompositeDecoder.DECODE_DONE, once no elements remain, which
            // ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    // Bit i of mask records that element i was read. For example, input containing
                    // only id and title yields mask 1 | 4 = 5.
                    mask |= 1;
                    continue;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    startsAt = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    endsAt = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    // The prizes value read so far is passed as the previous value, which only
                    // comes into play if the decoder reports this index twice.
                    prizes = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), prizes);
                    mask |= 0x20;
                    continue;
                case 6:
                    leaders = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), leaders);
                    mask |= 0x40;
                    continue;
                case 7:
                    me = (ContestMe) input.decodeNullableSerializableElement(descriptor, 7, ContestMeSerializer.INSTANCE, me);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Elements that were not read reach the constructor as null or 0, with their mask bits
        // clear.
        return new ContestCard(mask, id, type, title, startsAt, endsAt, prizes, leaders, me);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
