/*
 * Encodes and decodes ChatUser with kotlinx.serialization using a descriptor of nine optional
 * elements. serialize writes an element only when its value differs from its default or the
 * encoder asks for defaults. deserialize accepts elements in any order, sets bit i of a mask for
 * each element i it reads, and hands the mask with the values to the ChatUser constructor. Element
 * index i must mean the same field in the descriptor, childSerializers, serialize and deserialize,
 * so adding or reordering a field means changing all four together.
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
public final class ChatUserSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; it is also passed to its own descriptor, which the static block builds
     * after this field is set.
     */
    public static final ChatUserSerializer INSTANCE = new ChatUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 9 is the element count and must match the addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.chat.ChatUser", INSTANCE, 9);
        // The true flag marks each element optional, so input that lacks a key still decodes
        // instead of failing as a missing field.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("is_online", true);
        serialDescriptor.addElement("last_online_at", true);
        serialDescriptor.addElement("is_staff", true);
        serialDescriptor.addElement("is_online_hidden", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatUser chatUser = (ChatUser)o;
        final Boolean isOnlineHidden = chatUser.isOnlineHidden;
        final Boolean isStaff = chatUser.isStaff;
        final String lastOnlineAt = chatUser.lastOnlineAt;
        final Boolean isOnline = chatUser.isOnline;
        final Avatar avatar = chatUser.avatar;
        final String color = chatUser.color;
        final String slug = chatUser.slug;
        final String username = chatUser.username;
        final Long id = chatUser.id;
        final SerialDescriptor descriptor = ChatUserSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // id defaults to null, so a null id is left out unless shouldEncodeElementDefault says
        // otherwise.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }
        // username is the one non-nullable element and its default is the empty string, so "" is
        // omitted and any other text is written as a plain string.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(username, "")) {
            output.encodeStringElement(descriptor, 1, username);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || slug != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || color != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || avatar != null) {
            output.encodeNullableSerializableElement(descriptor, 4, AvatarSerializer.INSTANCE, avatar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || isOnline != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isOnline);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || lastOnlineAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastOnlineAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || isStaff != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isStaff);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || isOnlineHidden != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isOnlineHidden);
        }
        // The structure is closed even when every element was skipped, so an all-default user
        // still produces a complete, empty structure.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor; only index 1 (username) uses the bare, non-nullable
        // StringSerializer, and every other element uses a nullable wrapper.
        final KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        final StringSerializer instance = StringSerializer.INSTANCE;
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable(instance);
        final KSerializer nullable3 = BuiltinSerializersKt.getNullable(instance);
        final KSerializer nullable4 = BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE);
        final BooleanSerializer instance2 = BooleanSerializer.INSTANCE;
        return new KSerializer[] { nullable, instance, nullable2, nullable3, nullable4, BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatUserSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean b = true;
        // Every field starts null; one the input lacks stays null, and only its clear mask bit
        // tells it apart from an explicit null.
        String lastOnlineAt = null;
        Avatar avatar = null;
        Boolean isOnline = null;
        Boolean isStaff = null;
        Boolean isOnlineHidden = null;
        Long id = null;
        String username = null;
        String slug = null;
        String color = null;
        // Presence mask, bit i for element i. Example: input with only "id" and "is_staff" leaves
        // n = 0x1 | 0x80 = 0x81.
        int n = 0;
        while (b) {
            // Returns -1 when the structure has no more elements, which ends the loop.
            final int h = input.decodeElementIndex(descriptor);
            switch (h) {
                case -1:
                    b = false;
                    continue;
                case 0:
                    // The current value is passed back as the previous one; if the key appears
                    // again it is read again and the bit stays set.
                    id = (Long)input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    n |= 0x1;
                    continue;
                case 1:
                    username = input.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                case 2:
                    slug = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
                    n |= 0x4;
                    continue;
                case 3:
                    color = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                    n |= 0x8;
                    continue;
                case 4:
                    avatar = (Avatar)input.decodeNullableSerializableElement(descriptor, 4, AvatarSerializer.INSTANCE, avatar);
                    n |= 0x10;
                    continue;
                case 5:
                    isOnline = (Boolean)input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isOnline);
                    n |= 0x20;
                    continue;
                case 6:
                    lastOnlineAt = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastOnlineAt);
                    n |= 0x40;
                    continue;
                case 7:
                    isStaff = (Boolean)input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isStaff);
                    n |= 0x80;
                    continue;
                case 8:
                    isOnlineHidden = (Boolean)input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isOnlineHidden);
                    n |= 0x100;
                    continue;
                default:
                    // An index outside 0..8 means the decoder reported an element this descriptor
                    // does not list.
                    throw new UnknownFieldException(h);
            }
        }
        input.endStructure(descriptor);
        // The argument order here (mask, avatar, the online and staff flags, id, username, slug,
        // color, lastOnlineAt) follows ChatUser's constructor, not the element indices, and must
        // track that constructor.
        return new ChatUser(n, avatar, isOnline, isStaff, isOnlineHidden, id, username, slug, color, lastOnlineAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object is returned on every call.
        return ChatUserSerializer.descriptor;
    }
}
