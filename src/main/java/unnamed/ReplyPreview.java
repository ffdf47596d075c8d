/*
 * A serializable reply preview with a message id, message text and username, and value equality
 * over all three. The int-mask constructor takes one bit per field and falls back to 0 or null for
 * any field whose bit is clear; the other constructor sets all three directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReplyPreview {
    public static final ReplyPreviewCompanion Companion = new ReplyPreviewCompanion();
    public final long messageId;
    public final String message;
    public final String username;

    /**
     * Bit 1 is messageId, bit 2 is message and bit 4 is username; e.g. i = 5 keeps j and str2 but
     * sets message to null even if str is given.
     */
    public ReplyPreview(int i, long j, String str, String str2) {
        if ((i & 1) == 0) {
            this.messageId = 0;
        } else {
            this.messageId = j;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
        if ((i & 4) == 0) {
            this.username = null;
        } else {
            this.username = str2;
        }
    }

    public ReplyPreview(long j, String str, String str2) {
        this.messageId = j;
        this.message = str;
        this.username = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyPreview)) {
            return false;
        }
        ReplyPreview replyPreview = (ReplyPreview) obj;
        if (this.messageId != replyPreview.messageId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so previews with missing text still
        // compare equal.
        return Intrinsics.areEqual(this.message, replyPreview.message) && Intrinsics.areEqual(this.username, replyPreview.username);
    }

    @Override
    public final int hashCode() {
        // A null string hashes as 0, and the 31 multipliers fold the fields in declaration order,
        // matching the fields that equals checks.
        int hashCode = Long.hashCode(this.messageId) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReplyPreview(messageId=").append(this.messageId).append(", message=").append(this.message).append(", username=").append(this.username).append(")").toString();
    }
}
