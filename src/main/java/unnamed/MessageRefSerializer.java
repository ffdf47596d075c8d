/*
 * Writes and reads MessageRef through kotlinx.serialization against a nine-element descriptor. In
 * places its wire names differ from the Java fields: author for sender, payload for detail, type
 * for kind and reply_to for replyTo. Serialization leaves out each element that holds its default
 * (id 0, the other fields null) unless the encoder asks for defaults. Deserialization loops over
 * whatever elements the input holds, in any order, and builds the message once the structure ends.
 * Nested values go to ChatUserSerializer, DisputeAttachmentSerializer, DetailRefSerializer and
 * ReplyPreviewSerializer.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MessageRef, a chat message as pushes and chat answers carry it: id, author,
 * text, attachments, the work payload (DetailRef), type, times and the message replied to.
 */
public final class MessageRefSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; MessageRef.Companion.serializer returns it, and the descriptor
     * names it as its owner.
     */
    public static final MessageRefSerializer INSTANCE = new MessageRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when the
        // descriptor is built here. The 9 is the element count and must match the addElement calls
        // below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.MessageRef", INSTANCE, 9);
        // The true marks each element as optional, so input that lacks any of these keys is
        // accepted and the field keeps its default.
        desc.addElement("id", true);
        // The order of these calls fixes each case in deserialize and each slot in
        // childSerializers, so reordering these lines means reordering both.
        desc.addElement("author", true);
        desc.addElement("text", true);
        desc.addElement("attachments", true);
        desc.addElement("payload", true);
        desc.addElement("type", true);
        desc.addElement("created_at", true);
        desc.addElement("edited_at", true);
        desc.addElement("reply_to", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageRef self = (MessageRef) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: under default settings, a message with id 0 writes no id key, and reading that
        // output back gives 0 again, so the round trip still holds.
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != 0L) {
            output.encodeLongElement(desc, 0, self.id);
        }
        // Nullable elements are written only when non-null or when defaults are requested; in the
        // second case a null is written as an explicit null.
        if (output.shouldEncodeElementDefault(desc, 1) || self.sender != null) {
            output.encodeNullableSerializableElement(desc, 1, ChatUserSerializer.INSTANCE, self.sender);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.text != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.text);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.attachments != null) {
            // A fresh list serializer is made on each call, wrapping DisputeAttachmentSerializer
            // for each attachment.
            output.encodeNullableSerializableElement(desc, 3, new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE), self.attachments);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.detail != null) {
            output.encodeNullableSerializableElement(desc, 4, DetailRefSerializer.INSTANCE, self.detail);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.kind != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.kind);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.editedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.editedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.replyTo != null) {
            output.encodeNullableSerializableElement(desc, 8, ReplyPreviewSerializer.INSTANCE, self.replyTo);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n holds the serializer for element n. Only id is non-nullable, matching the
        // primitive long field.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChatUserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(DetailRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReplyPreviewSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        // The locals start at the defaults, so any element missing from the input leaves id at 0
        // and the references null.
        long id = 0L;
        ChatUser sender = null;
        String text = null;
        java.util.List attachments = null;
        DetailRef detail = null;
        String kind = null;
        String createdAt = null;
        String editedAt = null;
        ReplyPreview replyTo = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the structure has
            // no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far for this element is passed along as its previous
                    // value.
                    sender = (ChatUser) input.decodeNullableSerializableElement(desc, 1, ChatUserSerializer.INSTANCE, sender);
                    seen |= 2;
                    break;
                case 2:
                    text = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                    break;
                case 3:
                    attachments = (java.util.List) input.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE), attachments);
                    seen |= 8;
                    break;
                case 4:
                    detail = (DetailRef) input.decodeNullableSerializableElement(desc, 4, DetailRefSerializer.INSTANCE, detail);
                    seen |= 16;
                    break;
                case 5:
                    kind = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, kind);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdAt);
                    seen |= 64;
                    break;
                case 7:
                    editedAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, editedAt);
                    seen |= 128;
                    break;
                case 8:
                    replyTo = (ReplyPreview) input.decodeNullableSerializableElement(desc, 8, ReplyPreviewSerializer.INSTANCE, replyTo);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 means the decoder reported an element this
                    // descriptor lacks, and the whole read fails.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop and before the object is built, so the decoder can
        // consume the end of the structure.
        input.endStructure(desc);
        // An absent attachments list reads as empty; every other absent element stays null (id 0).
        return new MessageRef(id, sender, text, attachments == null ? kotlin.collections.EmptyList.INSTANCE : attachments, detail, kind, createdAt, editedAt, replyTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same static descriptor object.
        return descriptor;
    }
}
