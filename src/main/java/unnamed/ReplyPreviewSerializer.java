/*
 * Converts ReplyPreview values to and from encoded form using three optional elements: message_id
 * (a long) and message and username (nullable strings). Encoding writes an element only when it
 * differs from its default (0 or null) or when the encoder asks for defaults. Decoding accepts the
 * elements in any order and records in a bit mask which ones arrived, then passes that mask to
 * ReplyPreview's constructor. The descriptor built once in the static block fixes the element
 * indices both directions use.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class ReplyPreviewSerializer implements GeneratedSerializer {
    public static final ReplyPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplyPreviewSerializer serializer = new ReplyPreviewSerializer();
        INSTANCE = serializer;
        // The order of addElement calls defines indices 0, 1 and 2, and the true flag makes each
        // element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.chat.ReplyPreview", serializer, 3);
        generatedDescriptor.addElement("message_id", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("username", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplyPreview replyPreview = (ReplyPreview) value;
        String username = replyPreview.username;
        String message = replyPreview.message;
        long messageId = replyPreview.messageId;
        SerialDescriptor descriptor = ReplyPreviewSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A messageId of 0 is left out unless the encoder encodes defaults; the two string
        // elements are likewise left out when null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || messageId != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, messageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || username != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list serializers in descriptor index order; both string elements accept null.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReplyPreviewSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long messageId = 0L;
        // Bit 1 is set when message_id is read, bit 2 for message, bit 4 for username; e.g. input
        // holding only username yields mask 4.
        int mask = 0;
        String message = null;
        String username = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        username = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts the whole decode.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                }
            } else {
                messageId = compositeDecoder.decodeLongElement(descriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ReplyPreview(mask, messageId, message, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
