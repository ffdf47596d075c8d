/*
 * Encodes and decodes TelegramLinkRoute for kotlinx.serialization through one descriptor built in
 * the static block. serialize always writes key and writes chatId only when it is non-null or the
 * format encodes defaults. deserialize records each element it reads as a bit in seen0 and leaves
 * the required-key check to the model's deserializing constructor.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TelegramLinkRoute: elements key, chatId (a route's elements keep the property names) in the order of the model's presence bits.
 * key is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class TelegramLinkRouteSerializer implements GeneratedSerializer {
    public static final TelegramLinkRouteSerializer INSTANCE = new TelegramLinkRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in text order, so INSTANCE already exists here; 2 is the element
        // count, and the addElement order fixes the indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TelegramLinkRoute", INSTANCE, 2);
        desc.addElement("key", false);
        desc.addElement("chatId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramLinkRoute self = (TelegramLinkRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.key);
        // chatId's default is null, so a null chatId is skipped unless the format encodes
        // defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || self.chatId != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.chatId);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String key = null;
        Long chatId = null;
        while (true) {
            // -1 (DECODE_DONE) ends the loop; elements may arrive in any order, and a repeated one
            // overwrites the earlier value.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                    seen0 |= 1;
                    break;
                case 1:
                    chatId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, chatId);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: reading only key gives seen0 = 1 and a null chatId; reading only chatId gives
        // 2, and the constructor throws MissingFieldException for the absent key.
        return new TelegramLinkRoute(seen0, key, chatId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
