/*
 * Carries one support-ticket message: id, text, creation and edit times, author, attachments,
 * mentions and an internal flag. The plain constructor takes every value as given. The mask
 * constructor fills each field missing from the mask with a default: an empty string, a new
 * TicketAuthor, an empty list, or null. resolve turns relative attachment URLs into absolute ones.
 * copy$default derives a variant with new text or with isInternal forced to true. equals, hashCode
 * and toString cover all eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TicketMessage {

    public final List attachments;

    public final TicketAuthor author;

    public final String createdAt;

    public final String editedAt;

    public final Boolean isInternal;

    public final String message;

    public final List mentions;

    public final String messageId;

    public TicketMessage(String messageId, String message, String createdAt, TicketAuthor author, List attachments, Boolean isInternal, List mentions, String editedAt) {
        this.messageId = messageId;
        this.message = message;
        this.createdAt = createdAt;
        this.author = author;
        this.attachments = attachments;
        this.isInternal = isInternal;
        this.mentions = mentions;
        this.editedAt = editedAt;
    }

    /**
     * Entries exist only at position 4, attachments, and position 6, mentions. Each is built
     * lazily in PUBLICATION mode, so racing first reads keep a single result.
     */
    public static final Lazy[] childSerializers;
    public static final TicketMessageCompanion Companion = new TicketMessageCompanion();

    static {
        SerializerFactory2 serializerFactory = new SerializerFactory2((byte) 12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, serializerFactory), null, LazyKt.lazy(mode, new SerializerFactory2((byte) 13)), null};
    }

    /**
     * Bits: 1 messageId, 2 message, 4 createdAt, 8 author, 16 attachments, 32 isInternal, 64
     * mentions, 128 editedAt. For example, i = 3 keeps messageId and message. createdAt becomes
     * "", author a new TicketAuthor, attachments and mentions an empty list, and isInternal and
     * editedAt null.
     */
    public TicketMessage(int i, String str, String str2, String str3, TicketAuthor author, List list, Boolean bool, List list2, String str4) {
        if ((i & 1) == 0) {
            this.messageId = "";
        } else {
            this.messageId = str;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str3;
        }
        if ((i & 8) == 0) {
            this.author = new TicketAuthor();
        } else {
            this.author = author;
        }
        int i2 = i & 16;
        // One EmptyList.INSTANCE serves as the default for both attachments and mentions; it is an
        // immutable shared singleton.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (i2 == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = list;
        }
        if ((i & 32) == 0) {
            this.isInternal = null;
        } else {
            this.isInternal = bool;
        }
        if ((i & 64) == 0) {
            this.mentions = emptyList;
        } else {
            this.mentions = list2;
        }
        if ((i & 128) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = str4;
        }
    }

    /**
     * The message as the ticket screen keeps it: attachment URLs the backend gives relative to its
     * host ("/storage/a.png") are resolved against the API's origin (AuthInterceptor.BASE_URL), so
     * the image viewer can load them; absolute URLs stay as they are. With nothing to resolve the
     * same instance is returned.
     */
    public static TicketMessage resolve(TicketMessage ticketMessage) {
        List attachments = ticketMessage.attachments;
        // A null or empty list returns at once, without parsing the base URL.
        if (attachments == null || attachments.isEmpty()) {
            return ticketMessage;
        }
        // HttpUrl.get throws IllegalArgumentException if BASE_URL is not a valid http or https
        // URL, so any non-empty attachment list needs a valid base.
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(AuthInterceptor.BASE_URL);
        java.util.ArrayList resolved = new java.util.ArrayList(attachments.size());
        boolean changed = false;
        for (Object item : attachments) {
            DisputeAttachment attachment = (DisputeAttachment) item;
            // Only a non-empty url that HttpUrl.parse rejects, meaning it is not already an
            // absolute http or https URL, is resolved against the base. A leading slash, as in
            // "/storage/a.png", replaces the base's path and keeps its scheme and host. If
            // base.resolve returns null, the attachment is kept unchanged.
            okhttp3.HttpUrl absolute = attachment.url.isEmpty() || okhttp3.HttpUrl.parse(attachment.url) != null ? null : base.resolve(attachment.url);
            if (absolute != null) {
                // The rebuilt attachment keeps size, originalName and mimeType and swaps in the
                // absolute url.
                attachment = new DisputeAttachment(15, attachment.size, absolute.toString(), attachment.originalName, attachment.mimeType);
                changed = true;
            }
            resolved.add(attachment);
        }
        // A new TicketMessage is built only if at least one URL changed. Otherwise the original
        // instance comes back and the rebuilt list is dropped.
        return changed ? new TicketMessage(ticketMessage.messageId, ticketMessage.message, ticketMessage.createdAt, ticketMessage.author, resolved, ticketMessage.isInternal, ticketMessage.mentions, ticketMessage.editedAt) : ticketMessage;
    }

    /**
     * Only bits 2 and 32 of i matter; every other field is always copied. A set bit keeps the old
     * value. A clear bit 2 takes str, and a clear bit 32 forces isInternal to Boolean.TRUE. For
     * example, i = 32 changes only the text, and i = 2 only marks the message internal.
     */
    public static TicketMessage copy$default(TicketMessage ticketMessage, String str, int i) {
        Boolean bool = Boolean.TRUE;
        String messageId = ticketMessage.messageId;
        String message = (i & 2) != 0 ? ticketMessage.message : str;
        String createdAt = ticketMessage.createdAt;
        TicketAuthor author = ticketMessage.author;
        List attachments = ticketMessage.attachments;
        Boolean isInternal = (i & 32) != 0 ? ticketMessage.isInternal : bool;
        List mentions = ticketMessage.mentions;
        String editedAt = ticketMessage.editedAt;
        // Null checks: messageId, createdAt, author, attachments and mentions must be non-null, or
        // a NullPointerException is thrown. message, isInternal and editedAt may be null.
        ticketMessage.getClass();
        messageId.getClass();
        createdAt.getClass();
        author.getClass();
        attachments.getClass();
        mentions.getClass();
        return new TicketMessage(messageId, message, createdAt, author, attachments, isInternal, mentions, editedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketMessage)) {
            return false;
        }
        TicketMessage item = (TicketMessage) other;
        if (!Intrinsics.areEqual(this.messageId, item.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, item.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, item.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, item.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, item.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isInternal, item.isInternal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentions, item.mentions)) {
            return false;
        }
        return Intrinsics.areEqual(this.editedAt, item.editedAt);
    }

    public int hashCode() {
        // messageId and author are hashed without null checks, so both must be non-null here.
        // Nullable message, isInternal and editedAt add 0 when null, and createdAt, attachments
        // and mentions go through DataClassHashing.hashStep.
        int result = this.messageId.hashCode() * 31;
        String message = this.message;
        int result2 = DataClassHashing.hashStep((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.createdAt);
        int result3 = DataClassHashing.hashStep((this.author.hashCode() + result2) * 31, 31, this.attachments);
        Boolean isInternal = this.isInternal;
        int result4 = DataClassHashing.hashStep((result3 + (isInternal == null ? 0 : isInternal.hashCode())) * 31, 31, this.mentions);
        String editedAt = this.editedAt;
        return result4 + (editedAt != null ? editedAt.hashCode() : 0);
    }

    public String toString() {
        String messageId = this.messageId;
        String message = this.message;
        String createdAt = this.createdAt;
        TicketAuthor author = this.author;
        return new StringBuilder("TicketMessage(messageId=").append(messageId).append(", message=").append(message).append(", createdAt=").append(createdAt).append(", author=").append(author).append(", attachments=").append(this.attachments).append(", isInternal=").append(this.isInternal).append(", mentions=").append(this.mentions).append(", editedAt=").append(this.editedAt).append(")").toString();
    }
}
