/*
 * Serializes and deserializes a TicketMessage as a structure of eight optional elements whose
 * names and order are fixed by the static descriptor. serialize writes a field only when it
 * differs from its default or when the encoder asks for defaults. deserialize accepts elements in
 * whatever order the decoder yields them and records each index it reads as a bit in a mask that
 * goes to the TicketMessage constructor. The two list serializers come lazily from
 * TicketMessage.childSerializers and are used by all three methods, so a field's index must agree
 * across the descriptor, childSerializers, serialize and deserialize.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class TicketMessageSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor constructor takes it.
     */
    public static final TicketMessageSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor returns it and every encode and decode call
     * passes it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // TicketMessage.childSerializers must hold at least seven entries, because indices 4 and 6
        // are read from it here and in serialize() and deserialize().
        Lazy[] lazySerializers = TicketMessage.childSerializers;
        // Holds one serializer per element index, 0 to 7, in descriptor order.
        KSerializer[] serializers = new KSerializer[8];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Indices 1, 5 and 7 are wrapped by the same helper. They match the fields that serialize()
        // skips only when null and that deserialize() reads as nullable elements.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = TicketAuthorSerializer.INSTANCE;
        // Indices 4 and 6 resolve the lazy list serializers on first use; later calls get the same
        // values.
        serializers[4] = (KSerializer) lazySerializers[4].getValue();
        serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TicketMessage ticketMessage = (TicketMessage) value;
        ticketMessage.getClass();
        String messageId = ticketMessage.messageId;
        String message = ticketMessage.message;
        String createdAt = ticketMessage.createdAt;
        TicketAuthor author = ticketMessage.author;
        List attachments = ticketMessage.attachments;
        Boolean isInternal = ticketMessage.isInternal;
        List mentions = ticketMessage.mentions;
        String editedAt = ticketMessage.editedAt;
        CompositeEncoder structure = encoder.beginStructure(TicketMessageSerializer.descriptor);
        Lazy[] lazySerializers = TicketMessage.childSerializers;
        // Each element is skipped when it equals its default, unless the encoder asks for
        // defaults. The defaults are "" for message_id and created_at, null for message,
        // is_internal and edited_at, a new TicketAuthor for author, and an empty list for the two
        // lists. A message with only messageId "m1" set writes just message_id.
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 0) || !Intrinsics.areEqual(messageId, "")) {
            structure.encodeStringElement(TicketMessageSerializer.descriptor, 0, messageId);
        }
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 1) || message != null) {
            structure.encodeNullableSerializableElement(TicketMessageSerializer.descriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 2) || !Intrinsics.areEqual(createdAt, "")) {
            structure.encodeStringElement(TicketMessageSerializer.descriptor, 2, createdAt);
        }
        // Author is compared with equals against a newly built TicketAuthor, so it is left out
        // only when TicketAuthor's equals treats it as equal to that default.
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 3) || !Intrinsics.areEqual(author, new TicketAuthor())) {
            structure.encodeSerializableElement(TicketMessageSerializer.descriptor, 3, TicketAuthorSerializer.INSTANCE, author);
        }
        // Under the List equality contract any empty List equals EmptyList.INSTANCE, so an empty
        // ArrayList of attachments is also left out.
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 4) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(TicketMessageSerializer.descriptor, 4, (KSerializer) lazySerializers[4].getValue(), attachments);
        }
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 5) || isInternal != null) {
            structure.encodeNullableSerializableElement(TicketMessageSerializer.descriptor, 5, BooleanSerializer.INSTANCE, isInternal);
        }
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 6) || !Intrinsics.areEqual(mentions, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(TicketMessageSerializer.descriptor, 6, (KSerializer) lazySerializers[6].getValue(), mentions);
        }
        if (structure.shouldEncodeElementDefault(TicketMessageSerializer.descriptor, 7) || editedAt != null) {
            structure.encodeNullableSerializableElement(TicketMessageSerializer.descriptor, 7, StringSerializer.INSTANCE, editedAt);
        }
        structure.endStructure(TicketMessageSerializer.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TicketMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TicketMessage.childSerializers;
        // Loop flag that stays 1 until the decoder returns -1 for the end of the structure.
        int reading = 1;
        // Bit i is set when element i is read: reading only message_id and created_at gives 1 | 4
        // = 5.
        int mask = 0;
        // Fields missing from the input stay null here. For the nullable fields, the mask records
        // whether a null was read from the input or came from the field being absent.
        Object messageId = null;
        Object message = null;
        Object createdAt = null;
        Object author = null;
        Object attachments = null;
        Object isInternal = null;
        Object mentions = null;
        Object editedAt = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    messageId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previous value is passed back to the decoder, and a repeated element
                    // overwrites the earlier one, so the last occurrence wins.
                    message = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                    break;
                case 2:
                    createdAt = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    author = composite.decodeSerializableElement(serialDescriptor, 3, TicketAuthorSerializer.INSTANCE, author);
                    mask |= 8;
                    break;
                case 4:
                    attachments = composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), attachments);
                    mask |= 16;
                    break;
                case 5:
                    isInternal = composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isInternal);
                    mask |= 32;
                    break;
                case 6:
                    mentions = composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), mentions);
                    mask |= 64;
                    break;
                case 7:
                    editedAt = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, editedAt);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7, other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally; an exception inside the loop skips
        // it.
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the eight values in index order.
        return new TicketMessage(mask, (String) messageId, (String) message, (String) createdAt, (TicketAuthor) author, (List) attachments, (Boolean) isInternal, (List) mentions, (String) editedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TicketMessageSerializer.descriptor;
    }

    static {
        TicketMessageSerializer serializer = new TicketMessageSerializer();
        INSTANCE = serializer;
        // The element count 8 sizes the descriptor, so adding a field means raising this count and
        // giving the new field its index in every method.
        PluginGeneratedSerialDescriptor messageDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.TicketMessage", serializer, 8);
        // Element names are added in index order 0 to 7. That order must match the indices used in
        // serialize(), childSerializers() and deserialize().
        messageDescriptor.addElement("message_id", true);
        // Every addElement passes true, which marks all elements optional; this matches serialize
        // skipping defaults and deserialize accepting absent fields.
        messageDescriptor.addElement("message", true);
        messageDescriptor.addElement("created_at", true);
        messageDescriptor.addElement("author", true);
        messageDescriptor.addElement("attachments", true);
        messageDescriptor.addElement("is_internal", true);
        messageDescriptor.addElement("mentions", true);
        messageDescriptor.addElement("edited_at", true);
        descriptor = messageDescriptor;
    }
}
