/*
 * Turns a ModeratorNote into a four-element structure and back through kotlinx.serialization. One
 * shared descriptor fixes the element indexes that serialize, deserialize and childSerializers all
 * rely on, so the three must stay in the same order. serialize skips elements that equal their
 * defaults. deserialize gathers what arrives into locals plus a bitmask of the elements seen, then
 * passes both to the model's constructor.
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
 * Serializer for ModeratorNote: elements id, body, author, created_at in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ModeratorNoteSerializer implements GeneratedSerializer {
    /**
     * This is assigned before the static block runs, so the descriptor built there receives a
     * non-null serializer; moving it below the block would pass null.
     */
    public static final ModeratorNoteSerializer INSTANCE = new ModeratorNoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ModeratorNote", INSTANCE, 4);
        // The true flag marks the element optional, so input that lacks it still decodes instead
        // of failing.
        desc.addElement("id", true);
        desc.addElement("body", true);
        desc.addElement("author", true);
        desc.addElement("created_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModeratorNote self = (ModeratorNote) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The defaults compared here are 0, the empty string, null and the empty string. For
        // example, a note (0, "x", null, "") writes only body when the format does not encode
        // defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != 0L) {
            out.encodeLongElement(desc, 0, self.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.body, "")) {
            out.encodeStringElement(desc, 1, self.body);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.author != null) {
            out.encodeNullableSerializableElement(desc, 2, UserInfoSerializer.INSTANCE, self.author);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.createdAt, "")) {
            out.encodeStringElement(desc, 3, self.createdAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes 0 to 3; author is wrapped as nullable so a missing
        // author encodes and decodes as null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // One bit per element: 1 is id, 2 is body, 4 is author and 8 is created_at. Input holding
        // only body and created_at ends with 2 | 8 = 10.
        int seen0 = 0;
        long id = 0L;
        String body = null;
        UserInfo author = null;
        String createdAt = null;
        // decodeElementIndex returns -1 once no elements remain. A key that repeats simply
        // overwrites the value decoded earlier.
        while (true) {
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
                    body = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The author decoded so far is passed in as the previous value, which the
                    // decoder may build on.
                    author = (UserInfo) in.decodeNullableSerializableElement(desc, 2, UserInfoSerializer.INSTANCE, author);
                    seen0 |= 4;
                    break;
                case 3:
                    createdAt = in.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This closes the structure opened by beginStructure, and it must come before the note is
        // built and returned.
        in.endStructure(desc);
        return new ModeratorNote(seen0, id, body, author, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
