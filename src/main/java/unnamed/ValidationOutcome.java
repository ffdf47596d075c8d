/*
 * Holds a failed validation result made of one general message and a map of per-row messages, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import java.util.Map;

public final class ValidationOutcome implements Outcome {
    public final Map byRow;
    public final String general;

    public ValidationOutcome(String general, Map byRow) {
        this.byRow = byRow;
        this.general = general;
    }

    /**
     * Both fields are dereferenced here and in hashCode, so both must be non-null for these
     * methods to work.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValidationOutcome) {
            ValidationOutcome outcome = (ValidationOutcome) other;
            if (this.byRow.equals(outcome.byRow) && this.general.equals(outcome.general)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.byRow.hashCode();
        // The result is byRow.hashCode() * 31 plus general.hashCode(), combining the fields in the
        // same order as equals.
        return this.general.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "Invalid(byRow=" + this.byRow + ", general=" + this.general + ")";
    }
}
