/*
 * kotlinx.serialization serializer for DisputeMessage, covering nine JSON keys that may each be
 * absent. The static block builds the descriptor whose element order fixes the indices 0 to 8.
 * Both deserialize and serialize rely on those indices. deserialize reads keys in whatever order
 * the input gives and records each one in a seen bit mask. It then leaves the defaults for missing
 * keys to the DisputeMessage constructor. serialize skips any value equal to its default unless
 * the output format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class DisputeMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when the descriptor
     * is built with it as owner.
     */
    public static final DisputeMessageSerializer INSTANCE = new DisputeMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing true to addElement marks each key optional, so a missing key leaves its bit
        // clear instead of failing decoding. Reordering these calls would shift the indices used
        // throughout this class.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.DisputeMessage", INSTANCE, 9);
        builder.addElement("message_id", true);
        builder.addElement("message", true);
        builder.addElement("read_at", true);
        builder.addElement("created_at", true);
        builder.addElement("last_change_at", true);
        builder.addElement("author", true);
        builder.addElement("attachments", true);
        builder.addElement("type", true);
        builder.addElement("payload", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DisputeMessage.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), (KSerializer) serializers[6].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(OwnerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = DisputeMessage.childSerializers;
        boolean reading = true;
        int seen = 0;
        ClaimPayload payload = null;
        List list = null;
        String lastChangeAt = null;
        UserInfo author = null;
        String createdAt = null;
        String readAt = null;
        String message = null;
        String messageId = null;
        String type = null;
        // decodeElementIndex returns -1 once the structure is exhausted. Any index outside 0 to 8
        // throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = composite.decodeStringElement(descriptor, 0);
                    // Bit i is set for element i, matching the constructor's mask. Example: input
                    // with only message_id and type gives seen = 1 | 128 = 129.
                    seen |= 1;
                    break;
                case 1:
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    readAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, readAt);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastChangeAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastChangeAt);
                    seen |= 16;
                    break;
                case 5:
                    author = (UserInfo) composite.decodeNullableSerializableElement(descriptor, 5, UserInfoSerializer.INSTANCE, author);
                    seen |= 32;
                    break;
                case 6:
                    // The element serializer is read from the shared lazy array, and the
                    // previously decoded list is passed as the old value.
                    list = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), list);
                    seen |= 64;
                    break;
                case 7:
                    type = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    payload = (ClaimPayload) composite.decodeNullableSerializableElement(descriptor, 8, OwnerSerializer.INSTANCE, payload);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Fields whose bits are clear still hold null here. The constructor replaces them with its
        // defaults based on seen.
        return new DisputeMessage(seen, messageId, message, readAt, createdAt, lastChangeAt, author, list, type, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DisputeMessage disputeMessage = (DisputeMessage) obj;
        ClaimPayload payload = disputeMessage.payload;
        String type = disputeMessage.type;
        List attachments = disputeMessage.attachments;
        UserInfo author = disputeMessage.author;
        String lastChangeAt = disputeMessage.lastChangeAt;
        String createdAt = disputeMessage.createdAt;
        String readAt = disputeMessage.readAt;
        String message = disputeMessage.message;
        String messageId = disputeMessage.messageId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DisputeMessage.childSerializers;
        // The defaults checked below are "" for message_id and created_at, an empty list for
        // attachments and "text" for type. All other elements default to null. Example: a message
        // of type "text" omits the type key unless the format wants defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(messageId, "")) {
            output.encodeStringElement(serialDescriptor, 0, messageId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || readAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(serialDescriptor, 3, createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || lastChangeAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastChangeAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || author != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, UserInfoSerializer.INSTANCE, author);
        }
        // The comparison uses List equality, so any empty list counts as the default and is
        // skipped, not just EmptyList.INSTANCE itself.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), attachments);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(type, "text")) {
            output.encodeStringElement(serialDescriptor, 7, type);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || payload != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, OwnerSerializer.INSTANCE, payload);
        }
        // endStructure must follow the last element so the encoder can close the object.
        output.endStructure(serialDescriptor);
    }
}
