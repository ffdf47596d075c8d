/*
 * Holds one check result for a work: its id, what triggered the check, the outcome and reason
 * code, when it ran, and a nested WorkCheckEvidence. The serializer builds it through the bitmask
 * constructor, which puts a default in place of each element absent from the input. Code elsewhere
 * uses the all-defaults constructor or the full one. Equality, hash and text form all cover the
 * six fields, so two instances with the same values act as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model WorkCheck, read and written by WorkCheckSerializer (6 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class WorkCheck {
    public static final WorkCheckCompanion Companion = new WorkCheckCompanion();
    public final long work_id;
    public final String trigger;
    public final String result;
    public final String reason_code;
    public final String checked_at;
    public final WorkCheckEvidence evidence_summary;

    /**
     * Deserializing constructor, parameters in the order WorkCheckSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public WorkCheck(int seen, long work_id, String trigger, String result, String reason_code, String checked_at, WorkCheckEvidence evidence_summary) {
        // Example: seen = 3 keeps work_id and trigger from the input, while result, reason_code
        // and checked_at become null and evidence_summary becomes a new empty WorkCheckEvidence.
        if ((seen & 1) == 0) {
            this.work_id = 0L;
        } else {
            this.work_id = work_id;
        }
        if ((seen & 2) == 0) {
            // A missing trigger becomes "resolve" rather than null, which hashCode needs because
            // it calls trigger.hashCode() with no null check.
            this.trigger = "resolve";
        } else {
            this.trigger = trigger;
        }
        if ((seen & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 8) == 0) {
            this.reason_code = null;
        } else {
            this.reason_code = reason_code;
        }
        if ((seen & 16) == 0) {
            this.checked_at = null;
        } else {
            this.checked_at = checked_at;
        }
        if ((seen & 32) == 0) {
            // Each missing summary gets its own fresh instance, and it still equals any other
            // default one, since WorkCheckEvidence compares by value.
            this.evidence_summary = new WorkCheckEvidence();
        } else {
            this.evidence_summary = evidence_summary;
        }
    }

    /**
     * Every element at its default.
     */
    public WorkCheck() {
        this.work_id = 0L;
        this.trigger = "resolve";
        this.result = null;
        this.reason_code = null;
        this.checked_at = null;
        this.evidence_summary = new WorkCheckEvidence();
    }

    /**
     * Stores the arguments as given, with no defaults; trigger and evidence_summary must be
     * non-null or hashCode throws.
     */
    public WorkCheck(long work_id, String trigger, String result, String reason_code, String checked_at, WorkCheckEvidence evidence_summary) {
        this.work_id = work_id;
        this.trigger = trigger;
        this.result = result;
        this.reason_code = reason_code;
        this.checked_at = checked_at;
        this.evidence_summary = evidence_summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkCheck)) {
            return false;
        }
        WorkCheck that = (WorkCheck) other;
        return this.work_id == that.work_id
                && Intrinsics.areEqual(this.trigger, that.trigger)
                && Intrinsics.areEqual(this.result, that.result)
                && Intrinsics.areEqual(this.reason_code, that.reason_code)
                && Intrinsics.areEqual(this.checked_at, that.checked_at)
                && Intrinsics.areEqual(this.evidence_summary, that.evidence_summary);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null String adds 0; with
        // all defaults the first step gives Long.hashCode(0) = 0.
        int result = Long.hashCode(this.work_id);
        result = result * 31 + this.trigger.hashCode();
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        result = result * 31 + (this.reason_code == null ? 0 : this.reason_code.hashCode());
        result = result * 31 + (this.checked_at == null ? 0 : this.checked_at.hashCode());
        result = result * 31 + this.evidence_summary.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WorkCheck("
                + "work_id=" + this.work_id
                + ", trigger=" + this.trigger
                + ", result=" + this.result
                + ", reason_code=" + this.reason_code
                + ", checked_at=" + this.checked_at
                + ", evidence_summary=" + this.evidence_summary
                + ")";
    }
}
