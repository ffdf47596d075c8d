/*
 * Holds one report on a work as ResolveInfo2Serializer decodes it. It has nine immutable fields,
 * set by a constructor that takes the serializer's presence mask. equals, hashCode and toString
 * all cover the same nine fields in declaration order, so a new field has to go into all three as
 * well as the constructor's bit checks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A work resolution report: the executor's text, its attachments, whether it came late and when it was sent;
 * the report page also reads the additional comment, where it was sent from and the owner's refusal, if any, and the report's own status (in_review, revision...).
 */
@Serializable
public final class ResolveInfo2 {
    /**
     * Entry point to the serializer: Companion.serializer() returns
     * ResolveInfo2Serializer.INSTANCE.
     */
    public static final ResolveInfo2Companion Companion = new ResolveInfo2Companion();
    public final long id;
    /**
     * Carried in the "text" element of the serialized form, not under the field's own name.
     */
    public final String comment;
    public final List attachments;
    public final boolean isLate;
    /**
     * Carried in the "created_at" element.
     */
    public final String completedAt;
    public final String additionalComment;
    public final String actorLocation;
    public final JsonElement refusal;
    public final String status;

    /**
     * seen is the presence mask from the serializer: bit k set means field k was decoded. A clear
     * bit gives the field its default.
     */
    public ResolveInfo2(final int seen, final long id, final String comment, final List attachments, final boolean isLate, final String completedAt, final String additionalComment, final String actorLocation, final JsonElement refusal, final String status) {
        // With seen = 0x9 (the bits for id and isLate), those two keep their arguments and the
        // other seven become null, whatever values were passed. With seen = 0, id is 0 and isLate
        // is false.
        this.id = (seen & 0x1) == 0x0 ? 0L : id;
        this.comment = (seen & 0x2) == 0x0 ? null : comment;
        this.attachments = (seen & 0x4) == 0x0 ? null : attachments;
        this.isLate = (seen & 0x8) == 0x0 ? false : isLate;
        this.completedAt = (seen & 0x10) == 0x0 ? null : completedAt;
        this.additionalComment = (seen & 0x20) == 0x0 ? null : additionalComment;
        this.actorLocation = (seen & 0x40) == 0x0 ? null : actorLocation;
        this.refusal = (seen & 0x80) == 0x0 ? null : refusal;
        this.status = (seen & 0x100) == 0x0 ? null : status;
    }

    @Override
    public final boolean equals(final Object o) {
        // Same-instance shortcut. Otherwise every field must match, and Intrinsics.areEqual counts
        // two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveInfo2)) {
            return false;
        }
        final ResolveInfo2 other = (ResolveInfo2) o;
        return this.id == other.id && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.attachments, other.attachments) && this.isLate == other.isLate && Intrinsics.areEqual(this.completedAt, other.completedAt) && Intrinsics.areEqual(this.additionalComment, other.additionalComment) && Intrinsics.areEqual(this.actorLocation, other.actorLocation) && Intrinsics.areEqual(this.refusal, other.refusal) && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field with a factor of 31, in declaration order. A null
        // reference field adds 0, so two objects equal under equals always hash alike.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.attachments == null ? 0 : this.attachments.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLate);
        result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        result = result * 31 + (this.additionalComment == null ? 0 : this.additionalComment.hashCode());
        result = result * 31 + (this.actorLocation == null ? 0 : this.actorLocation.hashCode());
        result = result * 31 + (this.refusal == null ? 0 : this.refusal.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, null ones as "null", and attachments through the list's own
        // toString.
        return "ResolveInfo2(" + "id=" + this.id + ", " + "comment=" + this.comment + ", " + "attachments=" + this.attachments + ", " + "isLate=" + this.isLate + ", " + "completedAt=" + this.completedAt + ", " + "additionalComment=" + this.additionalComment + ", " + "actorLocation=" + this.actorLocation + ", " + "refusal=" + this.refusal + ", " + "status=" + this.status + ")";
    }
}
