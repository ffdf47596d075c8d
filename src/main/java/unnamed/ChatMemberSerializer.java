/*
 * Turns a ChatMember into a six-element structure and back through kotlinx.serialization. One
 * static descriptor fixes the element names and indices. serialize, deserialize and
 * childSerializers must all follow that index order, and each index also sets which bit of the
 * model's seen mask the element owns. Decoding gathers values and bits in a loop and then hands
 * both to the model's deserializing constructor, which fills in defaults for any element that was
 * missing.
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
 * Serializer for ChatMember: elements id, title, username, type, status, can_invite in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ChatMemberSerializer implements GeneratedSerializer {
    public static final ChatMemberSerializer INSTANCE = new ChatMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must match the model. The true passed to each addElement marks
        // the element optional, so a missing element does not make decoding fail.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ChatMember", INSTANCE, 6);
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("username", true);
        desc.addElement("type", true);
        desc.addElement("status", true);
        // The wire name is can_invite while the field is canInvite, so renaming the element
        // changes which input key is matched.
        desc.addElement("can_invite", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMember self = (ChatMember) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each check skips a value equal to its default unless the format asks for defaults. For
        // example, with defaults off, a member with id 0 and title "General" writes the title but
        // not the id.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != 0L) {
            out.encodeLongElement(desc, 0, self.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.title, "")) {
            out.encodeStringElement(desc, 1, self.title);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.username != null) {
            // username goes through the nullable string serializer, so a format that encodes
            // defaults writes an explicit null.
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.username);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.type, "")) {
            out.encodeStringElement(desc, 3, self.type);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.status, "")) {
            out.encodeStringElement(desc, 4, self.status);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.canInvite) {
            out.encodeBooleanElement(desc, 5, self.canInvite);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices. The nullable wrapper at index 2 is what lets
        // username be null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // The locals start at placeholder values; only the bits in seen0 decide which of them the
        // constructor keeps.
        int seen0 = 0;
        long id = 0L;
        String title = null;
        String username = null;
        String type = null;
        String status = null;
        boolean canInvite = false;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may arrive in any
            // order, and a repeated one overwrites the earlier value.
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
                    title = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The current username is passed as the previous value that the decoder may
                    // merge with.
                    username = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
                    seen0 |= 4;
                    break;
                case 3:
                    type = in.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    status = in.decodeStringElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    canInvite = in.decodeBooleanElement(desc, 5);
                    seen0 |= 32;
                    break;
                default:
                    // An index outside 0..5 fails the whole decode; it is not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Passes the raw locals with seen0. The constructor replaces every local whose bit is
        // clear, so a missing title becomes "" rather than null.
        return new ChatMember(seen0, id, title, username, type, status, canInvite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
