/*
 * Converts TicketAuthor to and from a kotlinx serialization structure of nine optional elements: a
 * nullable id, a username string, a nullable slug, color and avatar, three nullable flags and a
 * nullable last-online string. Encoding writes an element only when it differs from its default,
 * or when the format asks for defaults. That default is null for every element except username,
 * whose default is the empty string. Decoding reads elements in any order, sets bit 1 << index for
 * each one seen, and hands that mask with the values to the TicketAuthor constructor. The
 * descriptor's element order, childSerializers and both index mappings must stay in step.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class TicketAuthorSerializer implements GeneratedSerializer {
    public static final TicketAuthorSerializer INSTANCE = new TicketAuthorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices run from 0 to 8 in addElement order. The serial names are the snake_case keys of
        // the input, such as is_banned and last_online_at, not the Java field names.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.TicketAuthor", INSTANCE, 9);
        desc.addElement("id", true);
        desc.addElement("username", true);
        desc.addElement("slug", true);
        desc.addElement("color", true);
        desc.addElement("avatar", true);
        desc.addElement("is_banned", true);
        desc.addElement("is_staff", true);
        desc.addElement("is_online", true);
        desc.addElement("last_online_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // getClass() throws NullPointerException for a null author before any element is written.
        TicketAuthor author = (TicketAuthor) value;
        author.getClass();
        String lastOnlineAt = author.lastOnlineAt;
        Boolean isOnline = author.isOnline;
        Boolean isStaff = author.isStaff;
        Boolean isBanned = author.isBanned;
        Avatar avatar = author.avatar;
        String color = author.color;
        String slug = author.slug;
        String username = author.username;
        Long id = author.id;
        SerialDescriptor descriptor = TicketAuthorSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
        // id goes through a nullable Long serializer, so when defaults are forced, a null id is
        // encoded as an explicit null rather than skipped.
        if (encoder1.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }
        // username is the only element written with the plain string encoder instead of a nullable
        // serializer.
        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(username, "")) {
            encoder1.encodeStringElement(descriptor, 1, username);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 2) || slug != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 3) || color != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 4) || avatar != null) {
            // The avatar is written as a nested structure by AvatarSerializer.
            encoder1.encodeNullableSerializableElement(descriptor, 4, AvatarSerializer.INSTANCE, avatar);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 5) || isBanned != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isBanned);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 6) || isStaff != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isStaff);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 7) || isOnline != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isOnline);
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 8) || lastOnlineAt != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastOnlineAt);
        }
        encoder1.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element, indexed like the descriptor: Long?, String, String?,
        // String?, Avatar?, three Boolean?, then String?. Reordering this array without the
        // addElement calls would pair elements with the wrong serializer.
        KSerializer longSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer stringNullable = BuiltinSerializersKt.getNullable(string);
        KSerializer stringNullable1 = BuiltinSerializersKt.getNullable(string);
        KSerializer avatarNullable = BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, string, stringNullable, stringNullable1, avatarNullable,
                BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TicketAuthorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // index is only the loop's keep-going flag; a -1 from decodeElementIndex clears it.
        int index = 1;
        String lastOnlineAt = null;
        Avatar avatar = null;
        Boolean isBanned = null;
        Boolean isStaff = null;
        Boolean isOnline = null;
        Long id = null;
        String username = null;
        String slug = null;
        String color = null;
        // Bit n is set when element n arrives. A payload with only id and is_online yields 1 |
        // 0x80 = 0x81, and every field not seen keeps its null starting value.
        int bitMask = 0;
        while (index != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    index = 0;
                    continue;
                case 0:
                    id = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    bitMask |= 1;
                    continue;
                case 1:
                    username = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    slug = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
                    bitMask |= 4;
                    continue;
                case 3:
                    color = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                    bitMask |= 8;
                    continue;
                case 4:
                    // The avatar is decoded as a nested structure through AvatarSerializer, or as
                    // null when the input holds null.
                    avatar = (Avatar) composite.decodeNullableSerializableElement(descriptor, 4, AvatarSerializer.INSTANCE, avatar);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    isBanned = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isBanned);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    isStaff = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isStaff);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    isOnline = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isOnline);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    lastOnlineAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastOnlineAt);
                    bitMask |= 0x100;
                    continue;
                default:
                    // An index outside 0 to 8 throws UnknownFieldException, which ends decoding of
                    // this author.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor);
        // Constructor arguments do not follow element order: the mask comes first, then avatar,
        // isBanned, isStaff, isOnline, id, username, slug, color and lastOnlineAt. The mask's bit
        // numbers refer to descriptor indices, not to these positions.
        return new TicketAuthor(bitMask, avatar, isBanned, isStaff, isOnline, id, username, slug, color, lastOnlineAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
