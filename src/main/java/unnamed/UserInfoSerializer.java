/*
 * Encodes and decodes UserInfo as an eight-element structure in which every element is optional
 * and nullable. Element indices 0 to 7 follow UserInfo's field order, childSerializers, and the
 * bits of the mask that deserialize builds, so all four must change together. Avatar and ratings
 * are nested objects handled by AvatarSerializer and UserRatingsSerializer. The rest use the
 * built-in Long, String and Boolean serializers.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UserInfo: elements id, username, slug, avatar, color, ratings, is_online, is_blacklisted in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class UserInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor in the static block refers to it, and field
     * initialisers run in textual order, so INSTANCE is already set when the block runs.
     */
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the eight addElement calls below, and every element is
        // marked optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.UserInfo", INSTANCE, 8);
        desc.addElement("id", true);
        desc.addElement("username", true);
        desc.addElement("slug", true);
        desc.addElement("avatar", true);
        desc.addElement("color", true);
        desc.addElement("ratings", true);
        // The name in the data is is_online, not the field name isOnline. Changing this string
        // changes the key that is expected on both read and write.
        desc.addElement("is_online", true);
        // Likewise, the blacklisted field is named is_blacklisted in the data.
        desc.addElement("is_blacklisted", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserInfo self = (UserInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each element is written only when it is non-null or when the format encodes defaults.
        // For example, a user with only id and username set yields just those two elements when
        // defaults are omitted.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.username != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.username);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.slug != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.slug);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.avatar != null) {
            out.encodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, self.avatar);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.color != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.color);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.ratings != null) {
            out.encodeNullableSerializableElement(desc, 5, UserRatingsSerializer.INSTANCE, self.ratings);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.isOnline != null) {
            out.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, self.isOnline);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.blacklisted != null) {
            out.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, self.blacklisted);
        }
        // Closes the structure that beginStructure opened; it must come after the last element.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one nullable serializer per element, in index order, matching the serializers
        // that serialize and deserialize pass for each index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserRatingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set when element n has been read.
        int seen0 = 0;
        // Every local starts as null, the same value the UserInfo constructor gives to fields
        // whose bit stays clear.
        Long id = null;
        String username = null;
        String slug = null;
        Avatar avatar = null;
        String color = null;
        UserRatings ratings = null;
        Boolean isOnline = null;
        Boolean blacklisted = null;
        while (true) {
            // Elements may come in any order. If one repeats, the later value replaces the earlier
            // one and its bit is simply set again.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one for decoders that merge.
                    id = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seen0 |= 1;
                    break;
                case 1:
                    username = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                    seen0 |= 2;
                    break;
                case 2:
                    slug = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, slug);
                    seen0 |= 4;
                    break;
                case 3:
                    avatar = (Avatar) in.decodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, avatar);
                    seen0 |= 8;
                    break;
                case 4:
                    color = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, color);
                    seen0 |= 16;
                    break;
                case 5:
                    ratings = (UserRatings) in.decodeNullableSerializableElement(desc, 5, UserRatingsSerializer.INSTANCE, ratings);
                    seen0 |= 32;
                    break;
                case 6:
                    isOnline = (Boolean) in.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isOnline);
                    seen0 |= 64;
                    break;
                case 7:
                    blacklisted = (Boolean) in.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, blacklisted);
                    seen0 |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // For example, input with only username and is_online gives seen0 = 2 | 64 = 66, so the
        // constructor keeps those two fields and nulls the rest.
        return new UserInfo(seen0, id, username, slug, avatar, color, ratings, isOnline, blacklisted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
