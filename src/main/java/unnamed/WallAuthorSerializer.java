/*
 * kotlinx.serialization serializer for WallAuthor, shared through one INSTANCE with a static
 * ten-element descriptor. serialize visits the elements in index order. deserialize accepts them
 * in whatever order the decoder yields them, records each one as a bit in seen0, and passes that
 * mask to the WallAuthor constructor. Element indices, descriptor names, the childSerializers
 * order and the seen0 bits must stay aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WallAuthor: elements id, username, color, avatar, last_online_at, is_banned, status, is_online, is_online_hidden, locked_in_dispute in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class WallAuthorSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor can name this serializer as its
     * owner.
     */
    public static final WallAuthorSerializer INSTANCE = new WallAuthorSerializer();
    /**
     * Set once in the static block below and shared by every encode and decode.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 10 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.WallAuthor", INSTANCE, 10);
        // The true flag marks the element optional, so a decoder may finish the structure without
        // it.
        desc.addElement("id", true);
        desc.addElement("username", true);
        desc.addElement("color", true);
        desc.addElement("avatar", true);
        desc.addElement("last_online_at", true);
        desc.addElement("is_banned", true);
        desc.addElement("status", true);
        desc.addElement("is_online", true);
        desc.addElement("is_online_hidden", true);
        desc.addElement("locked_in_dispute", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WallAuthor self = (WallAuthor) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The encoder's answer is checked first; when it asks for defaults, even a null id is
        // written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        }
        // username's default is the empty string and it is never null here, so it is written as a
        // plain string. Example: with username equal to "" and defaults not requested, the element
        // is skipped.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.username, "")) {
            out.encodeStringElement(desc, 1, self.username);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.color != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.color);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.avatar != null) {
            // Avatar goes through AvatarSerializer, so its own structure is written nested inside
            // this one.
            out.encodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, self.avatar);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.lastOnlineAt != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.lastOnlineAt);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.isBanned != null) {
            out.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, self.isBanned);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.status != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.status);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.isOnline != null) {
            out.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, self.isOnline);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.isOnlineHidden != null) {
            out.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.isOnlineHidden);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.lockedInDispute != null) {
            out.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, self.lockedInDispute);
        }
        // Closes the structure opened by beginStructure.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for element i; index 1 is the only non-nullable entry,
        // which matches username being written as a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i is set when element i was decoded. Example: input holding only id and username
        // gives 1 | 2 = 3.
        int seen0 = 0;
        // These are placeholders: seen0, not null, tells which elements were absent, since a
        // decoded element can itself be null.
        Long id = null;
        String username = null;
        String color = null;
        Avatar avatar = null;
        String lastOnlineAt = null;
        Boolean isBanned = null;
        String status = null;
        Boolean isOnline = null;
        Boolean isOnlineHidden = null;
        Boolean lockedInDispute = null;
        while (true) {
            // Yields each present element's index in input order; -1 marks the end of the
            // structure.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one; for a first occurrence it
                    // is null.
                    id = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seen0 |= 1;
                    break;
                case 1:
                    // A null in the input fails here rather than giving null, because username is
                    // decoded as a plain string.
                    username = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    color = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, color);
                    seen0 |= 4;
                    break;
                case 3:
                    avatar = (Avatar) in.decodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, avatar);
                    seen0 |= 8;
                    break;
                case 4:
                    lastOnlineAt = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastOnlineAt);
                    seen0 |= 16;
                    break;
                case 5:
                    isBanned = (Boolean) in.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isBanned);
                    seen0 |= 32;
                    break;
                case 6:
                    status = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, status);
                    seen0 |= 64;
                    break;
                case 7:
                    isOnline = (Boolean) in.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isOnline);
                    seen0 |= 128;
                    break;
                case 8:
                    isOnlineHidden = (Boolean) in.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isOnlineHidden);
                    seen0 |= 256;
                    break;
                case 9:
                    lockedInDispute = (Boolean) in.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, lockedInDispute);
                    seen0 |= 512;
                    break;
                default:
                    // Any index outside 0..9 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop sees -1.
        in.endStructure(desc);
        // seen0 comes first so the constructor can tell absent fields from fields decoded as null.
        return new WallAuthor(seen0, id, username, color, avatar, lastOnlineAt, isBanned, status, isOnline, isOnlineHidden, lockedInDispute);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }
}
