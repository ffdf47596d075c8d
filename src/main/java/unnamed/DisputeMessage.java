/*
 * Holds one message of a dispute's discussion: ids, text, times, author, attachments, type and
 * payload. The mask constructor is the serializer's entry point and gives each element whose bit
 * is clear its default. The no-argument constructor sets the same defaults. The all-arguments
 * constructor stores its values as given. equals, hashCode and toString cover all nine fields, and
 * childSerializers lazily supplies the serializer for the attachments list.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model DisputeMessage, read and written by DisputeMessageSerializer (9 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class DisputeMessage {
    /**
     * Shared by callers that ask DisputeMessage.Companion.serializer() for
     * DisputeMessageSerializer.
     */
    public static final DisputeMessageCompanion Companion = new DisputeMessageCompanion();
    public final String messageId;
    public final String message;
    public final String readAt;
    public final String createdAt;
    public final String lastChangeAt;
    public final UserInfo author;
    /**
     * Elements are the values DisputeAttachmentSerializer reads, per slot 6 of childSerializers.
     */
    public final List attachments;
    public final String type;
    /**
     * Null unless element 8 was read.
     */
    public final ClaimPayload payload;
    /**
     * One slot per element, built on first use where the element is a list or map: 6 attachments.
     */
    public static final Lazy[] childSerializers = {null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE)),
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order DisputeMessageSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public DisputeMessage(int seen, String messageId, String message, String readAt, String createdAt, String lastChangeAt, UserInfo author, List attachments, String type, ClaimPayload payload) {
        // Element n maps to bit 1 << n; seen = 9 (binary 1001) keeps the read messageId and
        // createdAt and defaults the other seven.
        if ((seen & 1) == 0) {
            // messageId and createdAt default to an empty string, not null, unlike the other text
            // fields.
            this.messageId = "";
        } else {
            this.messageId = messageId;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.lastChangeAt = null;
        } else {
            this.lastChangeAt = lastChangeAt;
        }
        if ((seen & 32) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        // Kotlin's shared empty list, so a message without attachments still has a non-null list.
        if ((seen & 64) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 128) == 0) {
            // A message whose type was not read counts as a plain text message.
            this.type = "text";
        } else {
            this.type = type;
        }
        if ((seen & 256) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    /**
     * Every element at its default.
     */
    public DisputeMessage() {
        // Must stay in step with the clear-bit branches of the mask constructor.
        this.messageId = "";
        this.message = null;
        this.readAt = null;
        this.createdAt = "";
        this.lastChangeAt = null;
        this.author = null;
        this.attachments = EmptyList.INSTANCE;
        this.type = "text";
        this.payload = null;
    }

    /**
     * Nothing is checked here; nulls pass straight into the fields.
     */
    public DisputeMessage(String messageId, String message, String readAt, String createdAt, String lastChangeAt, UserInfo author, List attachments, String type, ClaimPayload payload) {
        this.messageId = messageId;
        this.message = message;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.lastChangeAt = lastChangeAt;
        this.author = author;
        this.attachments = attachments;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeMessage)) {
            return false;
        }
        DisputeMessage that = (DisputeMessage) other;
        // Intrinsics.areEqual compares nulls without throwing, so two messages with the same null
        // fields are equal.
        return Intrinsics.areEqual(this.messageId, that.messageId)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.readAt, that.readAt)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.lastChangeAt, that.lastChangeAt)
                && Intrinsics.areEqual(this.author, that.author)
                && Intrinsics.areEqual(this.attachments, that.attachments)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // messageId, createdAt, attachments and type are hashed without null checks, so these four
        // must not be null.
        int result = this.messageId.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.readAt == null ? 0 : this.readAt.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + (this.lastChangeAt == null ? 0 : this.lastChangeAt.hashCode());
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // attachments and author print through their own toString.
        return "DisputeMessage("
                + "messageId=" + this.messageId
                + ", message=" + this.message
                + ", readAt=" + this.readAt
                + ", createdAt=" + this.createdAt
                + ", lastChangeAt=" + this.lastChangeAt
                + ", author=" + this.author
                + ", attachments=" + this.attachments
                + ", type=" + this.type
                + ", payload=" + this.payload
                + ")";
    }
}
