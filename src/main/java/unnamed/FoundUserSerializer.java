/*
 * Converts FoundUser to and from kotlinx.serialization formats through one descriptor built when
 * the class loads. serialize goes through the elements in index order and leaves out each one that
 * equals its default. deserialize accepts elements in whatever order the decoder gives them and
 * records each one it reads as a bit. It then passes those bits to FoundUser's constructor, which
 * supplies defaults for the elements that were not read.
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
 * Serializer for FoundUser: elements id, username, slug, color, avatar, is_staff, is_blocked_by_me in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class FoundUserSerializer implements GeneratedSerializer {
    /**
     * This is created before the static block runs, because static initializers run in textual
     * order and the descriptor below is given this instance.
     */
    public static final FoundUserSerializer INSTANCE = new FoundUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0 to 6 are numbered by the order of these calls. Those same indexes are used by
        // serialize, deserialize, childSerializers and the presence bits, so all of them must keep
        // this order. The true flag marks an element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FoundUser", INSTANCE, 7);
        desc.addElement("id", true);
        desc.addElement("username", true);
        desc.addElement("slug", true);
        desc.addElement("color", true);
        desc.addElement("avatar", true);
        desc.addElement("is_staff", true);
        desc.addElement("is_blocked_by_me", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FoundUser self = (FoundUser) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The default for id is null. For example, an id of 42 is always written, while a null id
        // is written only when the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        }
        // The default for username is the empty string, not null, so it is compared with "" and
        // written as a plain, non-nullable string.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.username, "")) {
            out.encodeStringElement(desc, 1, self.username);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.slug != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.slug);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.color != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.color);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.avatar != null) {
            out.encodeNullableSerializableElement(desc, 4, AvatarSerializer.INSTANCE, self.avatar);
        }
        // Both booleans default to false, so true is always written and false is written only when
        // the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 5) || self.isStaff) {
            out.encodeBooleanElement(desc, 5, self.isStaff);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.isBlockedByMe) {
            out.encodeBooleanElement(desc, 6, self.isBlockedByMe);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These follow the descriptor's order. The nullable wrappers let id, slug, color and
        // avatar carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n has been read. For example, input with only username and
        // is_staff gives 2 | 32 = 34, and the constructor gives the other five elements their
        // defaults.
        int seen0 = 0;
        // These starting values act only as placeholders. Any element whose bit stays clear takes
        // the default that the constructor gives it instead.
        Long id = null;
        String username = null;
        String slug = null;
        String color = null;
        Avatar avatar = null;
        boolean isStaff = false;
        boolean isBlockedByMe = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's done signal, meaning no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed as the previous value. If a key appears
                    // twice, it is read again and the later value replaces the earlier one.
                    id = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seen0 |= 1;
                    break;
                case 1:
                    username = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    slug = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, slug);
                    seen0 |= 4;
                    break;
                case 3:
                    color = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, color);
                    seen0 |= 8;
                    break;
                case 4:
                    avatar = (Avatar) in.decodeNullableSerializableElement(desc, 4, AvatarSerializer.INSTANCE, avatar);
                    seen0 |= 16;
                    break;
                case 5:
                    isStaff = in.decodeBooleanElement(desc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    isBlockedByMe = in.decodeBooleanElement(desc, 6);
                    seen0 |= 64;
                    break;
                // Any other index is not one of the seven elements, and the whole read fails.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The structure is closed before the object is built. The bit mask comes first, ahead of
        // the values in element order.
        return new FoundUser(seen0, id, username, slug, color, avatar, isStaff, isBlockedByMe);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
