/*
 * Converts a ChatRoute to a three-element structure and back with kotlinx.serialization. One
 * static descriptor fixes the element names and indices that serialize, deserialize and
 * childSerializers share. Decoding collects presence bits that the model's deserializing
 * constructor uses to fill in defaults.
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
 * Serializer for ChatRoute: elements chat_id, task_chat_id, user_id in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ChatRouteSerializer implements GeneratedSerializer {
    public static final ChatRouteSerializer INSTANCE = new ChatRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ChatRoute", INSTANCE, 3);
        // The element names are exactly the camel-case field names. All three elements are
        // optional, so a route carrying only chatId decodes with both other ids null.
        desc.addElement("chatId", true);
        desc.addElement("taskChatId", true);
        desc.addElement("userId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRoute self = (ChatRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // With defaults off, a route with chatId 5 and both ids null writes only chatId. A chatId
        // of 0 is left out entirely and reads back as 0.
        if (out.shouldEncodeElementDefault(desc, 0) || self.chatId != 0L) {
            out.encodeLongElement(desc, 0, self.chatId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.taskChatId != null) {
            // The two nullable ids use the nullable long serializer, so a format that encodes
            // defaults writes explicit nulls for them.
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.taskChatId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.userId != null) {
            out.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.userId);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2; only indices 1 and 2 accept null.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 marks chatId, bit 1 taskChatId and bit 2 userId; these are the same bits the
        // model's deserializing constructor tests.
        int seen0 = 0;
        long chatId = 0L;
        Long taskChatId = null;
        Long userId = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE; the loop accepts elements in any order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    chatId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The current taskChatId is passed as the previous value that the decoder may
                    // merge into.
                    taskChatId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, taskChatId);
                    seen0 |= 2;
                    break;
                case 2:
                    userId = (Long) in.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, userId);
                    seen0 |= 4;
                    break;
                default:
                    // Any index other than 0..2 aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: input holding only taskChatId 7 gives seen0 = 2, so chatId becomes 0 and userId
        // stays null.
        return new ChatRoute(seen0, chatId, taskChatId, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
