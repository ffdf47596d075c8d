/*
 * Holds one of the user's own tasks decoded from JSON: texts, a status, repeat and boost flags, a
 * completion time, a type, work statistics and an OwnTaskBalance of amounts. The bitmask
 * constructor fills each absent element with its default; the other two constructors build
 * instances directly. equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model OwnTask, read and written by OwnTaskSerializer (10 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class OwnTask {
    public static final OwnTaskCompanion Companion = new OwnTaskCompanion();
    public final String taskId;
    public final String title;
    public final String description;
    /**
     * A missing status becomes a new LabeledValue, so each defaulted task gets its own instance
     * rather than null.
     */
    public final LabeledValue status;
    public final boolean isRepeatable;
    public final TimeToComplete timeToComplete;
    /**
     * type and description are the only fields that default to null, and hashCode maps a null in
     * either to 0.
     */
    public final TaskType type;
    public final boolean isBoosted;
    public final WorkStatistics workStatistics;
    public final OwnTaskBalance balance;

    /**
     * Deserializing constructor, parameters in the order OwnTaskSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public OwnTask(int seen, String taskId, String title, String description, LabeledValue status, boolean isRepeatable, TimeToComplete timeToComplete, TaskType type, boolean isBoosted, WorkStatistics workStatistics, OwnTaskBalance balance) {
        // Bits run 1, 2, 4 … 512 for elements 0 to 9; for example seen = 3 (binary 11) keeps
        // taskId and title and defaults the other eight.
        if ((seen & 1) == 0) {
            this.taskId = "";
        } else {
            this.taskId = taskId;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.status = new LabeledValue();
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.isRepeatable = false;
        } else {
            this.isRepeatable = isRepeatable;
        }
        if ((seen & 32) == 0) {
            this.timeToComplete = new TimeToComplete();
        } else {
            this.timeToComplete = timeToComplete;
        }
        if ((seen & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 128) == 0) {
            this.isBoosted = false;
        } else {
            this.isBoosted = isBoosted;
        }
        if ((seen & 256) == 0) {
            this.workStatistics = new WorkStatistics();
        } else {
            this.workStatistics = workStatistics;
        }
        if ((seen & 512) == 0) {
            this.balance = new OwnTaskBalance();
        } else {
            this.balance = balance;
        }
    }

    /**
     * Every element at its default.
     */
    public OwnTask() {
        this.taskId = "";
        this.title = "";
        this.description = null;
        this.status = new LabeledValue();
        this.isRepeatable = false;
        this.timeToComplete = new TimeToComplete();
        this.type = null;
        this.isBoosted = false;
        this.workStatistics = new WorkStatistics();
        this.balance = new OwnTaskBalance();
    }

    /**
     * Takes every value as given with no null checks; hashCode dereferences taskId, title, status,
     * timeToComplete, workStatistics and balance, so those must be non-null here.
     */
    public OwnTask(String taskId, String title, String description, LabeledValue status, boolean isRepeatable, TimeToComplete timeToComplete, TaskType type, boolean isBoosted, WorkStatistics workStatistics, OwnTaskBalance balance) {
        this.taskId = taskId;
        this.title = title;
        this.description = description;
        this.status = status;
        this.isRepeatable = isRepeatable;
        this.timeToComplete = timeToComplete;
        this.type = type;
        this.isBoosted = isBoosted;
        this.workStatistics = workStatistics;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnTask)) {
            return false;
        }
        OwnTask that = (OwnTask) other;
        // Intrinsics.areEqual is a null-safe equals, so two tasks whose description or type are
        // both null still match; the two booleans compare by value.
        return Intrinsics.areEqual(this.taskId, that.taskId)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.status, that.status)
                && this.isRepeatable == that.isRepeatable
                && Intrinsics.areEqual(this.timeToComplete, that.timeToComplete)
                && Intrinsics.areEqual(this.type, that.type)
                && this.isBoosted == that.isBoosted
                && Intrinsics.areEqual(this.workStatistics, that.workStatistics)
                && Intrinsics.areEqual(this.balance, that.balance);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain starting from taskId's hash; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so flipping isBoosted alone shifts the result by 6 × 31 × 31 = 5766,
        // with int wraparound.
        int result = this.taskId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRepeatable);
        result = result * 31 + this.timeToComplete.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + Boolean.hashCode(this.isBoosted);
        result = result * 31 + this.workStatistics.hashCode();
        result = result * 31 + this.balance.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, and a null description or type prints as
        // the text null.
        return "OwnTask("
                + "taskId=" + this.taskId
                + ", title=" + this.title
                + ", description=" + this.description
                + ", status=" + this.status
                + ", isRepeatable=" + this.isRepeatable
                + ", timeToComplete=" + this.timeToComplete
                + ", type=" + this.type
                + ", isBoosted=" + this.isBoosted
                + ", workStatistics=" + this.workStatistics
                + ", balance=" + this.balance
                + ")";
    }
}
