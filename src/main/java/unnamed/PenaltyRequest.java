/*
 * Holds the four optional fields of a penalty request, each null by default, with value equality.
 * PenaltyRequestSerializer builds it through the seen-bit constructor: bit 1 maps to userId, 2 to
 * workId, 4 to categoryId and 8 to comment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of ModeratorApi.createPenalty: the user, the work it is about, the category and a comment.
 */
@Serializable
public final class PenaltyRequest {
    public static final PenaltyRequestCompanion Companion = new PenaltyRequestCompanion();
    public final Long userId;
    public final Long workId;
    public final Long categoryId;
    public final String comment;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public PenaltyRequest(int seen, Long userId, Long workId, Long categoryId, String comment) {
        // All defaults are null, so an absent element and an explicit null both leave the field
        // null. For example, seen = 9 (1 | 8) keeps userId and comment and nulls workId and
        // categoryId.
        if ((seen & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
        if ((seen & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Every field at its default.
     */
    public PenaltyRequest() {
        this.userId = null;
        this.workId = null;
        this.categoryId = null;
        this.comment = null;
    }

    /**
     * Takes the values as given, with no checks; any of them may be null.
     */
    public PenaltyRequest(Long userId, Long workId, Long categoryId, String comment) {
        this.userId = userId;
        this.workId = workId;
        this.categoryId = categoryId;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PenaltyRequest)) {
            return false;
        }
        PenaltyRequest that = (PenaltyRequest) other;
        // Intrinsics.areEqual is null-safe, and the boxed Long ids compare by value through
        // Long.equals, not by reference.
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.workId, that.workId)
                && Intrinsics.areEqual(this.categoryId, that.categoryId)
                && Intrinsics.areEqual(this.comment, that.comment);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 and 0 for null. For example,
        // with only userId = 1 set the result is 1 * 31 * 31 * 31 = 29791.
        int result = (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.workId == null ? 0 : this.workId.hashCode());
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, with unset ones shown as null.
        return "PenaltyRequest(userId=" + this.userId
                + ", workId=" + this.workId
                + ", categoryId=" + this.categoryId
                + ", comment=" + this.comment
                + ")";
    }
}
