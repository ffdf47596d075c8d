package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class TicketMessageSerializer implements GeneratedSerializer {
    public static final TicketMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] b() {
        // TicketMessage.i must hold at least seven entries, because indices 4 and 6 are read from
        // it here and in a() and c().
        Lazy[] lazySerializers = TicketMessage.i;
        Serializer[] serializers = new Serializer[8];
        Serializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        // Indices 1, 5 and 7 are wrapped by the same helper. They match the fields that a() skips
        // only when null and that c() reads with g rather than w.
        serializers[1] = ObjectUtils.U(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = TicketAuthorSerializer.INSTANCE;
        serializers[4] = (Serializer) lazySerializers[4].getValue();
        serializers[5] = ObjectUtils.U(BooleanSerializer.INSTANCE);
        serializers[6] = (Serializer) lazySerializers[6].getValue();
        serializers[7] = ObjectUtils.U(stringSerializer);
        return serializers;
    }

    @Override
    public void a(Encoder encoder, Object value) {
        TicketMessage ticketMessage = (TicketMessage) value;
        ticketMessage.getClass();
        String messageId = ticketMessage.a;
        String message = ticketMessage.b;
        String createdAt = ticketMessage.c;
        Author author = ticketMessage.d;
        List attachments = ticketMessage.e;
        Boolean isInternal = ticketMessage.f;
        List mentions = ticketMessage.g;
        String editedAt = ticketMessage.h;
        Encoder structure = encoder.i(TicketMessageSerializer.descriptor);
        Lazy[] lazySerializers = TicketMessage.i;
        // All eight writes use the same guard: the structure-level check first, then a check on
        // the field's value. The index argument must match the element order registered in the
        // static block.
        if (structure.a0(TicketMessageSerializer.descriptor) || !ObjectUtils.C(messageId, "")) {
            structure.H(TicketMessageSerializer.descriptor, 0, messageId);
        }
        if (structure.a0(TicketMessageSerializer.descriptor) || message != null) {
            structure.C(TicketMessageSerializer.descriptor, 1, StringSerializer.a, message);
        }
        if (structure.a0(TicketMessageSerializer.descriptor) || !ObjectUtils.C(createdAt, "")) {
            structure.H(TicketMessageSerializer.descriptor, 2, createdAt);
        }
        if (structure.a0(TicketMessageSerializer.descriptor) || !ObjectUtils.C(author, new Author())) {
            structure.D(TicketMessageSerializer.descriptor, 3, TicketAuthorSerializer.INSTANCE, author);
        }
        if (structure.a0(TicketMessageSerializer.descriptor) || !ObjectUtils.C(attachments, EmptyList.f)) {
            structure.D(TicketMessageSerializer.descriptor, 4, (Serializer) lazySerializers[4].getValue(), attachments);
        }
        if (structure.a0(TicketMessageSerializer.descriptor) || isInternal != null) {
            structure.C(TicketMessageSerializer.descriptor, 5, BooleanSerializer.INSTANCE, isInternal);
        }
        if (structure.a0(TicketMessageSerializer.descriptor) || !ObjectUtils.C(mentions, EmptyList.f)) {
            structure.D(TicketMessageSerializer.descriptor, 6, (Serializer) lazySerializers[6].getValue(), mentions);
        }
        if (structure.a0(TicketMessageSerializer.descriptor) || editedAt != null) {
            structure.C(TicketMessageSerializer.descriptor, 7, StringSerializer.a, editedAt);
        }
        structure.J(TicketMessageSerializer.descriptor);
    }

    @Override
    public Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = TicketMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.C(serialDescriptor);
        Lazy[] lazySerializers = TicketMessage.i;
        // reading acts as a loop flag. Index -1 clears it and ends the loop.
        int reading = 1;
        int mask = 0;
        Object messageId = null;
        Object message = null;
        Object createdAt = null;
        Object author = null;
        Object attachments = null;
        Object isInternal = null;
        Object mentions = null;
        Object editedAt = null;
        while (reading != 0) {
            int index = composite.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    messageId = composite.n(serialDescriptor, 0);
                    // Each field sets its own bit in mask, so reading fields 0, 2 and 5 gives 1 |
                    // 4 | 32 = 37. The mask goes to the constructor along with the values.
                    mask |= 1;
                    break;
                case 1:
                    message = composite.g(serialDescriptor, 1, StringSerializer.a, message);
                    mask |= 2;
                    break;
                case 2:
                    createdAt = composite.n(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    author = composite.w(serialDescriptor, 3, TicketAuthorSerializer.INSTANCE, author);
                    mask |= 8;
                    break;
                case 4:
                    attachments = composite.w(serialDescriptor, 4, (Serializer) lazySerializers[4].getValue(), attachments);
                    mask |= 16;
                    break;
                case 5:
                    isInternal = composite.g(serialDescriptor, 5, BooleanSerializer.INSTANCE, isInternal);
                    mask |= 32;
                    break;
                case 6:
                    mentions = composite.w(serialDescriptor, 6, (Serializer) lazySerializers[6].getValue(), mentions);
                    mask |= 64;
                    break;
                case 7:
                    editedAt = composite.g(serialDescriptor, 7, StringSerializer.a, editedAt);
                    mask |= 128;
                    break;
                default:
                    // An index outside -1 to 7 goes to the error helper, and the method returns
                    // null instead of building a message.
                    SerializationErrors.i(index);
                    return null;
            }
        }
        composite.q(serialDescriptor);
        return new TicketMessage(mask, (String) messageId, (String) message, (String) createdAt, (Author) author, (List) attachments, (Boolean) isInternal, (List) mentions, (String) editedAt);
    }

    @Override
    public SerialDescriptor e() {
        return TicketMessageSerializer.descriptor;
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        TicketMessageSerializer serializer = new TicketMessageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor messageDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.TicketMessage", serializer, 8);
        // Element names are added in index order 0 to 7. That order must match the indices used in
        // a(), b() and c().
        messageDescriptor.l("message_id", true);
        messageDescriptor.l("message", true);
        messageDescriptor.l("created_at", true);
        messageDescriptor.l("author", true);
        messageDescriptor.l("attachments", true);
        messageDescriptor.l("is_internal", true);
        messageDescriptor.l("mentions", true);
        messageDescriptor.l("edited_at", true);
        descriptor = messageDescriptor;
    }
}
