/*
 * Holds one work as a message carries it, with every field nullable because any of them may be
 * absent. The serializer fills all fields except workData, which comes back null on decode and is
 * supplied through the twelve-argument constructor. equals, hashCode and toString all cover the
 * same twelve fields, so two refs that differ only in workData or taskId are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The work a "work_*" message points at; workData is the status the pushes update.
 */
public final class DetailRef {
    /**
     * Boxed Long, so an absent id stays null instead of becoming zero.
     */
    public final Long id;
    public final String title;
    public final Boolean completed;
    public final String status;
    public final String description;
    public final Double price;
    public final String currency;
    public final String deadline;
    public final Double rating;
    public final Boolean archived;
    /**
     * This field has no element in the serializer's descriptor, so it is never read from or
     * written to the payload.
     */
    public final WorkData workData;
    /** The task of the work (task_id), when the message names it. */
    public final String taskId;

    /**
     * Eleven-argument form for callers that have no task; it delegates to the full constructor
     * with taskId null.
     */
    public DetailRef(Long id, String title, Boolean completed, String status, String description, Double price, String currency, String deadline, Double rating, Boolean archived, WorkData workData) {
        this(id, title, completed, status, description, price, currency, deadline, rating, archived, workData, null);
    }

    public DetailRef(Long id, String title, Boolean completed, String status, String description, Double price, String currency, String deadline, Double rating, Boolean archived, WorkData workData, String taskId) {
        this.id = id;
        this.title = title;
        this.completed = completed;
        this.status = status;
        this.description = description;
        this.price = price;
        this.currency = currency;
        this.deadline = deadline;
        this.rating = rating;
        this.archived = archived;
        this.workData = workData;
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailRef)) {
            return false;
        }
        DetailRef that = (DetailRef) other;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal.
        // workData takes part, so a freshly decoded ref (workData null) is unequal to the same
        // work once its status has been attached.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.completed, that.completed) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.deadline, that.deadline) && Intrinsics.areEqual(this.rating, that.rating) && Intrinsics.areEqual(this.archived, that.archived) && Intrinsics.areEqual(this.workData, that.workData) && Intrinsics.areEqual(this.taskId, that.taskId);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold in field order, with each null counted as 0. Example:
        // if only taskId is "a", the first eleven steps all stay 0 and the last returns 0 * 31 +
        // 97 = 97.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.completed == null ? 0 : this.completed.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.deadline == null ? 0 : this.deadline.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.archived == null ? 0 : this.archived.hashCode());
        result = result * 31 + (this.workData == null ? 0 : this.workData.hashCode());
        return result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
    }

    @Override
    public String toString() {
        // Lists all twelve fields; string concatenation prints a null field as "null".
        return "DetailRef(id=" + this.id + ", title=" + this.title + ", completed=" + this.completed + ", status=" + this.status + ", description=" + this.description + ", price=" + this.price + ", currency=" + this.currency + ", deadline=" + this.deadline + ", rating=" + this.rating + ", archived=" + this.archived + ", workData=" + this.workData + ", taskId=" + this.taskId + ")";
    }
}
