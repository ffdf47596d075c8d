/*
 * Holds one pending rating as six fields that never change after construction: a task's id and
 * title, a role, a counterparty and an expiry string. Values arrive either through the
 * presence-bit constructor, which PendingRatingSerializer calls after reading, or through the two
 * plain constructors. Equality, hashing and text all cover the same six fields in the same order,
 * so two ratings built from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model PendingRating, read and written by PendingRatingSerializer (6 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class PendingRating {
    /**
     * Shared static instance, so PendingRating.Companion.serializer() reaches the serializer
     * without needing a PendingRating.
     */
    public static final PendingRatingCompanion Companion = new PendingRatingCompanion();
    public final long id;
    public final String taskId;
    public final String taskTitle;
    public final String role;
    public final RatingCounterparty counterparty;
    public final String expiresAt;

    /**
     * Deserializing constructor, parameters in the order PendingRatingSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public PendingRating(int seen, long id, String taskId, String taskTitle, String role, RatingCounterparty counterparty, String expiresAt) {
        // Example: seen = 3 (bits 0 and 1) keeps id and taskId as passed and sets the other four
        // fields to null, whatever values were handed in for them.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 4) == 0) {
            this.taskTitle = null;
        } else {
            this.taskTitle = taskTitle;
        }
        if ((seen & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.counterparty = null;
        } else {
            this.counterparty = counterparty;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Every element at its default.
     */
    public PendingRating() {
        this.id = 0L;
        this.taskId = null;
        this.taskTitle = null;
        this.role = null;
        this.counterparty = null;
        this.expiresAt = null;
    }

    /**
     * Sets all six fields as given, with no checks, so any of the strings or the counterparty may
     * be null.
     */
    public PendingRating(long id, String taskId, String taskTitle, String role, RatingCounterparty counterparty, String expiresAt) {
        this.id = id;
        this.taskId = taskId;
        this.taskTitle = taskTitle;
        this.role = role;
        this.counterparty = counterparty;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRating)) {
            return false;
        }
        PendingRating that = (PendingRating) other;
        // id is compared as a primitive; every other field goes through areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        return this.id == that.id
                && Intrinsics.areEqual(this.taskId, that.taskId)
                && Intrinsics.areEqual(this.taskTitle, that.taskTitle)
                && Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.counterparty, that.counterparty)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Starts from the long's hash and folds in each field with factor 31, a null field adding
        // 0, so objects that are equal under equals also hash the same.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.taskTitle == null ? 0 : this.taskTitle.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.counterparty == null ? 0 : this.counterparty.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "PendingRating("
                + "id=" + this.id
                + ", taskId=" + this.taskId
                + ", taskTitle=" + this.taskTitle
                + ", role=" + this.role
                + ", counterparty=" + this.counterparty
                + ", expiresAt=" + this.expiresAt
                + ")";
    }
}
