/*
 * Carries the evidence behind one work check: the username entered, whether it mismatched, whether
 * the check was applied, and a heldBy value. Its serializer builds it through the bitmask
 * constructor, and callers build it through the full one. It compares, hashes and prints by all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model WorkCheckEvidence, read and written by WorkCheckEvidenceSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class WorkCheckEvidence {
    public static final WorkCheckEvidenceCompanion Companion = new WorkCheckEvidenceCompanion();
    public final String inputUsername;
    public final boolean usernameMismatch;
    public final boolean applied;
    public final String heldBy;

    /**
     * Deserializing constructor, parameters in the order WorkCheckEvidenceSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public WorkCheckEvidence(int seen, String inputUsername, String heldBy, boolean usernameMismatch, boolean applied) {
        // Argument order differs from bit order: heldBy comes second but is element 3 (bit 8),
        // while usernameMismatch and applied use bits 2 and 4, so the serializer must pass them in
        // this parameter order.
        if ((seen & 1) == 0) {
            this.inputUsername = null;
        } else {
            this.inputUsername = inputUsername;
        }
        if ((seen & 2) == 0) {
            this.usernameMismatch = false;
        } else {
            this.usernameMismatch = usernameMismatch;
        }
        if ((seen & 4) == 0) {
            this.applied = false;
        } else {
            this.applied = applied;
        }
        if ((seen & 8) == 0) {
            this.heldBy = null;
        } else {
            this.heldBy = heldBy;
        }
    }

    /**
     * Every element at its default.
     */
    public WorkCheckEvidence() {
        this.inputUsername = null;
        this.usernameMismatch = false;
        this.applied = false;
        this.heldBy = null;
    }

    /**
     * Unlike the deserializing constructor, this one takes the fields in declaration order. The
     * two Strings sit first and last, so swapping them compiles without error.
     */
    public WorkCheckEvidence(String inputUsername, boolean usernameMismatch, boolean applied, String heldBy) {
        this.inputUsername = inputUsername;
        this.usernameMismatch = usernameMismatch;
        this.applied = applied;
        this.heldBy = heldBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkCheckEvidence)) {
            return false;
        }
        WorkCheckEvidence that = (WorkCheckEvidence) other;
        // Strings compare through Intrinsics.areEqual, so two nulls count as equal; booleans
        // compare directly.
        return Intrinsics.areEqual(this.inputUsername, that.inputUsername)
                && this.usernameMismatch == that.usernameMismatch
                && this.applied == that.applied
                && Intrinsics.areEqual(this.heldBy, that.heldBy);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with all defaults the fold runs
        // 0, 1237, 39584 and ends at 1227104.
        int result = (this.inputUsername == null ? 0 : this.inputUsername.hashCode());
        result = result * 31 + Boolean.hashCode(this.usernameMismatch);
        result = result * 31 + Boolean.hashCode(this.applied);
        result = result * 31 + (this.heldBy == null ? 0 : this.heldBy.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WorkCheckEvidence("
                + "inputUsername=" + this.inputUsername
                + ", usernameMismatch=" + this.usernameMismatch
                + ", applied=" + this.applied
                + ", heldBy=" + this.heldBy
                + ")";
    }
}
