/*
 * Maps DisputeStatModerator to and from any kotlinx.serialization format through one shared
 * descriptor of five optional elements. serialize walks the fields in element order and skips
 * those still at their defaults (id 0, username empty, the rest null) unless the format asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records each one
 * in a bit mask and hands the mask with the values to the model's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DisputeStatModerator: elements id, username, slug, color, avatar in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class DisputeStatModeratorSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block below refers back to this instance, so it must be
     * assigned first; textual order of static initialisation guarantees that.
     */
    public static final DisputeStatModeratorSerializer INSTANCE = new DisputeStatModeratorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 come from the addElement order below, and the true flag marks
        // each element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DisputeStatModerator", INSTANCE, 5);
        desc.addElement("id", true);
        desc.addElement("username", true);
        desc.addElement("slug", true);
        desc.addElement("color", true);
        desc.addElement("avatar", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisputeStatModerator self = (DisputeStatModerator) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Example: id 0 and username "ann", with defaults not encoded, writes only element 1;
        // every other field is at its default and is omitted.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != 0L) {
            out.encodeLongElement(desc, 0, self.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.username, "")) {
            out.encodeStringElement(desc, 1, self.username);
        }
        // A null slug is written only when defaults are encoded, and the nullable call then writes
        // an explicit null.
        if (out.shouldEncodeElementDefault(desc, 2) || self.slug != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.slug);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.color != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.color);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.avatar != null) {
            out.encodeNullableSerializableElement(desc, 4, AvatarSerializer.INSTANCE, self.avatar);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index; elements 2 to 4 are wrapped as nullable to match the
        // nullable encode and decode calls.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n records that element n was read; for example, id and avatar present give 1 | 16 =
        // 17.
        int seen0 = 0;
        long id = 0L;
        String username = null;
        String slug = null;
        String color = null;
        Avatar avatar = null;
        while (true) {
            // -1 (DECODE_DONE) means the structure is exhausted; any index outside 0 to 4 ends in
            // UnknownFieldException.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    username = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value; a repeated element
                    // overwrites it and sets the same bit again.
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
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Arguments follow the constructor's order, not the element order: avatar (element 4)
        // comes right after id.
        return new DisputeStatModerator(seen0, id, avatar, username, slug, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
