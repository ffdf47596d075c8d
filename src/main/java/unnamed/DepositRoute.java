/*
 * Holds the deposit screen's optional arguments as a serializable value: an amount, a task id and
 * whether to fund the task automatically. equals, hashCode and toString cover all three fields.
 * DepositRouteSerializer builds it through the presence-mask constructor, which gives unread
 * fields null, null and false. Other code uses the no-argument constructor or the three-argument
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The deposit screen (DeepLinks: /me/balance/deposit?amount=...&task_id=...&auto_fund_task=...).
 */
@Serializable
public final class DepositRoute {
    public static final DepositRouteCompanion Companion = new DepositRouteCompanion();
    public final Double amount;
    public final String taskId;
    public final boolean autoFundTask;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public DepositRoute(int seen, Double amount, String taskId, boolean autoFundTask) {
        // Example: seen = 5 (bits 0 and 2) keeps amount and autoFundTask as decoded and sets
        // taskId to null, whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 2) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 4) == 0) {
            this.autoFundTask = false;
        } else {
            this.autoFundTask = autoFundTask;
        }
    }

    /**
     * Every field at its default.
     */
    public DepositRoute() {
        this.amount = null;
        this.taskId = null;
        this.autoFundTask = false;
    }

    public DepositRoute(Double amount, String taskId, boolean autoFundTask) {
        this.amount = amount;
        this.taskId = taskId;
        this.autoFundTask = autoFundTask;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositRoute)) {
            return false;
        }
        DepositRoute that = (DepositRoute) other;
        // Intrinsics.areEqual treats two nulls as equal, so routes without an amount or a task id
        // still match when the other fields agree.
        return Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.taskId, that.taskId)
                && this.autoFundTask == that.autoFundTask;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in which nulls count as 0 and the boolean uses Boolean.hashCode
        // (1231 for true, 1237 for false).
        int result = (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + Boolean.hashCode(this.autoFundTask);
        return result;
    }

    @Override
    public final String toString() {
        return "DepositRoute(amount=" + this.amount
                + ", taskId=" + this.taskId
                + ", autoFundTask=" + this.autoFundTask
                + ")";
    }
}
