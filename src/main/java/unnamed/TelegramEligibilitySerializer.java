/*
 * Writes and reads TelegramEligibility as a structure of six elements: the eligible flag, the
 * check_types list, the chat username, the message id, the connected chat id and the connected
 * chat status. The list element uses the serializer held in slot 1 of the model's lazy serializers
 * array, and childSerializers, serialize and deserialize all share it. The other elements use the
 * built-in boolean, string and long serializers, with the last four wrapped as nullable. Decoding
 * marks each element read in a six-bit mask, which goes to the model's constructor with the
 * values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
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
 * Serializer for TelegramEligibility: elements eligible, check_types, chat_username, message_id, connected_chat_id, connected_chat_status in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TelegramEligibilitySerializer implements GeneratedSerializer {
    public static final TelegramEligibilitySerializer INSTANCE = new TelegramEligibilitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six optional elements; their order sets the indexes 0 to 5 and the mask bit values 1, 2,
        // 4, 8, 16 and 32.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TelegramEligibility", INSTANCE, 6);
        desc.addElement("eligible", true);
        desc.addElement("check_types", true);
        desc.addElement("chat_username", true);
        desc.addElement("message_id", true);
        desc.addElement("connected_chat_id", true);
        desc.addElement("connected_chat_status", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramEligibility self = (TelegramEligibility) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || self.eligible) {
            out.encodeBooleanElement(desc, 0, self.eligible);
        }
        // areEqual calls equals on the field, so any empty list counts as the default and is left
        // out, not only EmptyList itself.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.checkTypes, EmptyList.INSTANCE)) {
            // The lazy slot is read on each call, and after the first call the Lazy hands back the
            // serializer it already built.
            out.encodeSerializableElement(desc, 1, (KSerializer) TelegramEligibility.serializers[1].getValue(), self.checkTypes);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.chatUsername != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.chatUsername);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.messageId != null) {
            // Both ids are boxed Long, so null stands for an absent id, and null is written only
            // when the format encodes defaults.
            out.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.messageId);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.connectedChatId != null) {
            out.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, self.connectedChatId);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.connectedChatStatus != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.connectedChatStatus);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array must follow the descriptor's order, and index 1 reuses the same lazy list
        // serializer that encoding and decoding use.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) TelegramEligibility.serializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        boolean eligible = false;
        // checkTypes starts as null rather than an empty list; when check_types is missing, bit
        // value 2 of seen0 stays clear, which tells the constructor the element was not read.
        List checkTypes = null;
        String chatUsername = null;
        Long messageId = null;
        Long connectedChatId = null;
        String connectedChatStatus = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    eligible = in.decodeBooleanElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    checkTypes = (List) in.decodeSerializableElement(desc, 1, (KSerializer) TelegramEligibility.serializers[1].getValue(), checkTypes);
                    seen0 |= 2;
                    break;
                case 2:
                    chatUsername = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, chatUsername);
                    seen0 |= 4;
                    break;
                case 3:
                    messageId = (Long) in.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, messageId);
                    seen0 |= 8;
                    break;
                case 4:
                    connectedChatId = (Long) in.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, connectedChatId);
                    seen0 |= 16;
                    break;
                case 5:
                    connectedChatStatus = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, connectedChatStatus);
                    seen0 |= 32;
                    break;
                default:
                    // -1 ends the loop above, and any other index outside 0 to 5 aborts decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Input holding only eligible and connected_chat_id gives seen0 = 1 | 16 = 17, so the
        // constructor takes those two from the arguments and treats the other four as not read.
        return new TelegramEligibility(seen0, eligible, checkTypes, chatUsername, messageId, connectedChatId, connectedChatStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
