/*
 * Converts TaskModerator to and from kotlinx.serialization structures. serialize writes the three
 * nullable elements through one composite encoder, and deserialize walks the element indexes the
 * decoder reports, keeping each value and a bitmask of which ones arrived, then hands both to the
 * model's deserializing constructor. The single static descriptor is shared by both directions, by
 * getDescriptor and by the constructor's presence bits. Avatar values go through AvatarSerializer,
 * and both strings go through the built-in string serializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TaskModerator: elements username, avatar, special_color in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskModeratorSerializer implements GeneratedSerializer {
    public static final TaskModeratorSerializer INSTANCE = new TaskModeratorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below, and each true flag marks its
        // element optional, so an input without that key is not an error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskModerator", INSTANCE, 3);
        desc.addElement("username", true);
        desc.addElement("avatar", true);
        desc.addElement("special_color", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskModerator self = (TaskModerator) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // With default encoding off and a null username, the key is omitted altogether; reading it
        // back leaves bit 1 clear, and the constructor gives null again, so the round trip keeps
        // the value.
        if (out.shouldEncodeElementDefault(desc, 0) || self.username != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.username);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.avatar != null) {
            out.encodeNullableSerializableElement(desc, 1, AvatarSerializer.INSTANCE, self.avatar);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.specialColor != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.specialColor);
        }
        // endStructure closes what beginStructure opened; in JSON, for example, this is where the
        // closing brace is written.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow descriptor indexes 0 to 2, and each serializer is wrapped as
        // nullable because every element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Presence bits: 1 for username, 2 for avatar, 4 for special_color; an input holding only
        // avatar ends with seen0 = 2.
        int seen0 = 0;
        String username = null;
        Avatar avatar = null;
        String specialColor = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain, so the loop ends here.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    username = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
                    seen0 |= 1;
                    break;
                case 1:
                    avatar = (Avatar) in.decodeNullableSerializableElement(desc, 1, AvatarSerializer.INSTANCE, avatar);
                    seen0 |= 2;
                    break;
                case 2:
                    specialColor = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, specialColor);
                    seen0 |= 4;
                    break;
                default:
                    // An index outside 0..2 cannot come from this descriptor, so it is rejected
                    // rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // An element that never arrived keeps its null local, and its cleared bit also makes the
        // constructor use null.
        return new TaskModerator(seen0, username, avatar, specialColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
