package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * A chat message as the pushes and the conversation state carry it. Only the members its callers
 * use are kept.
 */
public final class MessageRef {
    public static final Companion Companion = new Companion();

    public final long id;
    public final ChatUser sender;
    public final String text;
    public final List attachments;
    public final DetailRef detail;
    public final String kind;
    public final String createdAt;
    public final String editedAt;
    /** The message this one replies to (reply_to); null for none. */
    public final ReplyPreview replyTo;

    public MessageRef(long id, ChatUser sender, String text, List attachments, DetailRef detail, String kind, String createdAt, String editedAt) {
        this(id, sender, text, attachments, detail, kind, createdAt, editedAt, null);
    }

    public MessageRef(long id, ChatUser sender, String text, List attachments, DetailRef detail, String kind, String createdAt, String editedAt, ReplyPreview replyTo) {
        this.replyTo = replyTo;
        this.id = id;
        this.sender = sender;
        this.text = text;
        this.attachments = attachments;
        this.detail = detail;
        this.kind = kind;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
    }

    /**
     * A set bit in mask keeps the old value: bit 2 the text, bit 3 the attachments, bit 7 the
     * edit time.
     */
    public static MessageRef copy$default(MessageRef m, String text, List attachments, String editedAt, int mask) {
        return new MessageRef(m.id, m.sender, (mask & 4) != 0 ? m.text : text, (mask & 8) != 0 ? m.attachments : attachments, m.detail, m.kind, m.createdAt, (mask & 128) != 0 ? m.editedAt : editedAt, m.replyTo);
    }

    /**
     * A set bit in mask keeps the old value: bit 2 the text, bit 4 the detail, bit 7 the edit time.
     */
    public static MessageRef copy(MessageRef m, String text, DetailRef detail, String editedAt, int mask) {
        return new MessageRef(m.id, m.sender, (mask & 4) != 0 ? m.text : text, m.attachments, (mask & 16) != 0 ? m.detail : detail, m.kind, m.createdAt, (mask & 128) != 0 ? m.editedAt : editedAt, m.replyTo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRef)) {
            return false;
        }
        MessageRef o = (MessageRef) other;
        return id == o.id && java.util.Objects.equals(sender, o.sender) && java.util.Objects.equals(text, o.text) && java.util.Objects.equals(attachments, o.attachments) && java.util.Objects.equals(detail, o.detail) && java.util.Objects.equals(kind, o.kind) && java.util.Objects.equals(createdAt, o.createdAt) && java.util.Objects.equals(editedAt, o.editedAt) && java.util.Objects.equals(replyTo, o.replyTo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, sender, text, attachments, detail, kind, createdAt, editedAt);
    }

    public static final class Companion {
        /** The serializer ConversationDetailSerializer also names for this class. */
        public final KSerializer serializer() {
            return MessageRefSerializer.INSTANCE;
        }
    }
}
