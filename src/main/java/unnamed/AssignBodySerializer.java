/*
 * Writes and reads AssignBody as a structure with one optional element. The descriptor is built
 * once at class load and registers "moderator_id" as optional. serialize writes it only when it is
 * set or the format asks for defaults. deserialize loops over the indexes the decoder reports,
 * records each one it sees in a bitmask, and hands the mask and value to AssignBody's
 * deserializing constructor, which picks the defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AssignBody: elements moderator_id in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AssignBodySerializer implements GeneratedSerializer {
    public static final AssignBodySerializer INSTANCE = new AssignBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because static initializers run in textual order, so
        // the descriptor gets a non-null owning serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AssignBody", INSTANCE, 1);
        // true marks the element optional, so a body without the key decodes without a
        // missing-field error.
        desc.addElement("moderator_id", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssignBody self = (AssignBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // With Json's usual settings, a null id is written as {} and id 7 as {"moderator_id":7}.
        if (out.shouldEncodeElementDefault(desc, 0) || self.moderatorId != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.moderatorId);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Long moderatorId = null;
        while (true) {
            // -1 is the decoder's "done" signal that ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // If the key appears twice, the last value read wins.
                    moderatorId = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, moderatorId);
                    seen0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Bit 0 set means the key was present, so an explicit null and an absent key both end as
        // null.
        return new AssignBody(seen0, moderatorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
