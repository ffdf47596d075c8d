package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class DisputeMessageSerializer implements lb2 {
    public static final DisputeMessageSerializer INSTANCE = new DisputeMessageSerializer();
    private static final jr5 descriptor;

    static {
        // Nine elements, each marked optional. Their index order here is what the switch in c and
        // the writes in a rely on.
        gj4 builder = new gj4("work.zelenka.app.data.disputes.DisputeMessage", INSTANCE, 9);
        builder.l("message_id", true);
        builder.l("message", true);
        builder.l("read_at", true);
        builder.l("created_at", true);
        builder.l("last_change_at", true);
        builder.l("author", true);
        builder.l("attachments", true);
        builder.l("type", true);
        builder.l("payload", true);
        descriptor = builder;
    }

    @Override
    public final lv2[] b() {
        Lazy[] serializers = DisputeMessage.childSerializers;
        d56 stringSerializer = d56.a;
        // message, read_at, last_change_at, author and payload are wrapped with Equality.U. These
        // are exactly the elements read with g and written with C. message_id, created_at and type
        // are plain strings, read with n and written with H.
        return new lv2[]{stringSerializer, Equality.U(stringSerializer), Equality.U(stringSerializer), stringSerializer, Equality.U(stringSerializer), Equality.U(UserInfoSerializer.INSTANCE), (lv2) serializers[6].getValue(), stringSerializer, Equality.U(OwnerSerializer.INSTANCE)};
    }

    @Override
    public final Object c(r41 decoder) {
        sm0 composite = decoder.C(descriptor);
        Lazy[] serializers = DisputeMessage.childSerializers;
        boolean reading = true;
        int seen = 0;
        ClaimPayload payload = null;
        List list = null;
        String lastChangeAt = null;
        DisputeParticipant author = null;
        String createdAt = null;
        String readAt = null;
        String message = null;
        String messageId = null;
        String type = null;
        // Each case sets its own bit in seen, so DisputeMessage can tell an absent element from
        // one that was present.
        while (reading) {
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = composite.n(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) composite.g(descriptor, 1, d56.a, message);
                    seen |= 2;
                    break;
                case 2:
                    readAt = (String) composite.g(descriptor, 2, d56.a, readAt);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastChangeAt = (String) composite.g(descriptor, 4, d56.a, lastChangeAt);
                    seen |= 16;
                    break;
                case 5:
                    author = (DisputeParticipant) composite.g(descriptor, 5, UserInfoSerializer.INSTANCE, author);
                    seen |= 32;
                    break;
                case 6:
                    list = (List) composite.w(descriptor, 6, (lv2) serializers[6].getValue(), list);
                    seen |= 64;
                    break;
                case 7:
                    type = composite.n(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    payload = (ClaimPayload) composite.g(descriptor, 8, OwnerSerializer.INSTANCE, payload);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0..8 goes to Errors2.i. The null return is reached only if
                    // that call returns.
                    Errors2.i(index);
                    return null;
            }
        }
        composite.q(descriptor);
        return new DisputeMessage(seen, messageId, message, readAt, createdAt, lastChangeAt, author, list, type, payload);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        DisputeMessage disputeMessage = (DisputeMessage) obj;
        ClaimPayload payload = disputeMessage.payload;
        String type = disputeMessage.type;
        List attachments = disputeMessage.attachments;
        DisputeParticipant author = disputeMessage.author;
        String lastChangeAt = disputeMessage.lastChangeAt;
        String createdAt = disputeMessage.createdAt;
        String readAt = disputeMessage.readAt;
        String message = disputeMessage.message;
        String messageId = disputeMessage.messageId;
        jr5 serialDescriptor = descriptor;
        hj0 output = encoder.i(serialDescriptor);
        Lazy[] serializers = DisputeMessage.childSerializers;
        // Each element is written only when a0 asks for defaults or the value differs from its
        // default. The defaults are "" for message_id and created_at, null for the wrapped
        // elements, kp1.f for attachments and "text" for type. Decoding must use the same defaults
        // for a message to round-trip.
        if (output.a0(serialDescriptor) || !Equality.C(messageId, "")) {
            output.H(serialDescriptor, 0, messageId);
        }
        if (output.a0(serialDescriptor) || message != null) {
            output.C(serialDescriptor, 1, d56.a, message);
        }
        if (output.a0(serialDescriptor) || readAt != null) {
            output.C(serialDescriptor, 2, d56.a, readAt);
        }
        if (output.a0(serialDescriptor) || !Equality.C(createdAt, "")) {
            output.H(serialDescriptor, 3, createdAt);
        }
        if (output.a0(serialDescriptor) || lastChangeAt != null) {
            output.C(serialDescriptor, 4, d56.a, lastChangeAt);
        }
        if (output.a0(serialDescriptor) || author != null) {
            output.C(serialDescriptor, 5, UserInfoSerializer.INSTANCE, author);
        }
        if (output.a0(serialDescriptor) || !Equality.C(attachments, kp1.f)) {
            output.D(serialDescriptor, 6, (lv2) serializers[6].getValue(), attachments);
        }
        // Because type defaults to "text", a message whose type is "text" carries no type element.
        if (output.a0(serialDescriptor) || !Equality.C(type, "text")) {
            output.H(serialDescriptor, 7, type);
        }
        if (output.a0(serialDescriptor) || payload != null) {
            output.C(serialDescriptor, 8, OwnerSerializer.INSTANCE, payload);
        }
        output.J(serialDescriptor);
    }
}
