/*
 * Holds a summary of fraud decisions: a total count, three TaskSummary parts (pay, unfreeze and
 * reject), and optional average and median hours. The serializer builds it through the mask
 * constructor. The no-argument constructor produces an instance with every element at its default,
 * and the six-argument constructor stores its values as given. equals and hashCode cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model FraudDecisionsStats, read and written by FraudDecisionsStatsSerializer (6 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class FraudDecisionsStats {
    public static final FraudDecisionsStatsCompanion Companion = new FraudDecisionsStatsCompanion();
    /**
     * Set to 0 when absent.
     */
    public final int total;
    /**
     * After the mask or no-argument constructor, this and the two summaries below are never null:
     * an absent summary becomes a new, empty TaskSummary. hashCode dereferences all three, so the
     * six-argument constructor must also be given non-null summaries.
     */
    public final TaskSummary pay;
    public final TaskSummary unfreeze;
    public final TaskSummary reject;
    /**
     * avgHours and medianHours are null when absent, which can be told apart from an actual 0.0.
     */
    public final Double avgHours;
    public final Double medianHours;

    /**
     * Deserializing constructor, parameters in the order FraudDecisionsStatsSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public FraudDecisionsStats(int seen, int total, TaskSummary pay, TaskSummary unfreeze, TaskSummary reject, Double avgHours, Double medianHours) {
        // For example, seen = 3 (bits 1 and 2) keeps total and pay, gives unfreeze and reject new
        // TaskSummary objects, and leaves both hour fields null.
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.pay = new TaskSummary();
        } else {
            this.pay = pay;
        }
        if ((seen & 4) == 0) {
            this.unfreeze = new TaskSummary();
        } else {
            this.unfreeze = unfreeze;
        }
        if ((seen & 8) == 0) {
            this.reject = new TaskSummary();
        } else {
            this.reject = reject;
        }
        // The hour fields default to null, not 0.0, unlike total.
        if ((seen & 16) == 0) {
            this.avgHours = null;
        } else {
            this.avgHours = avgHours;
        }
        if ((seen & 32) == 0) {
            this.medianHours = null;
        } else {
            this.medianHours = medianHours;
        }
    }

    /**
     * Every element at its default.
     */
    public FraudDecisionsStats() {
        this.total = 0;
        this.pay = new TaskSummary();
        this.unfreeze = new TaskSummary();
        this.reject = new TaskSummary();
        this.avgHours = null;
        this.medianHours = null;
    }

    /**
     * Stores every argument unchanged, with no defaults applied.
     */
    public FraudDecisionsStats(int total, TaskSummary pay, TaskSummary unfreeze, TaskSummary reject, Double avgHours, Double medianHours) {
        this.total = total;
        this.pay = pay;
        this.unfreeze = unfreeze;
        this.reject = reject;
        this.avgHours = avgHours;
        this.medianHours = medianHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudDecisionsStats)) {
            return false;
        }
        FraudDecisionsStats that = (FraudDecisionsStats) other;
        // Intrinsics.areEqual accepts null on either side, so the nullable hour fields compare
        // without further checks.
        return this.total == that.total
                && Intrinsics.areEqual(this.pay, that.pay)
                && Intrinsics.areEqual(this.unfreeze, that.unfreeze)
                && Intrinsics.areEqual(this.reject, that.reject)
                && Intrinsics.areEqual(this.avgHours, that.avgHours)
                && Intrinsics.areEqual(this.medianHours, that.medianHours);
    }

    @Override
    public final int hashCode() {
        // Each field is combined with a factor of 31. A null hour value contributes 0, so objects
        // that are equal under equals also produce the same hash.
        int result = Integer.hashCode(this.total);
        result = result * 31 + this.pay.hashCode();
        result = result * 31 + this.unfreeze.hashCode();
        result = result * 31 + this.reject.hashCode();
        result = result * 31 + (this.avgHours == null ? 0 : this.avgHours.hashCode());
        result = result * 31 + (this.medianHours == null ? 0 : this.medianHours.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FraudDecisionsStats("
                + "total=" + this.total
                + ", pay=" + this.pay
                + ", unfreeze=" + this.unfreeze
                + ", reject=" + this.reject
                + ", avgHours=" + this.avgHours
                + ", medianHours=" + this.medianHours
                + ")";
    }
}
