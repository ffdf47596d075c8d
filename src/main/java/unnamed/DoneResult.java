/*
 * Wraps one OutcomePayload as a finished Outcome. Two instances are equal when their payloads are
 * equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DoneResult implements Outcome {
    public final OutcomePayload result;

    public DoneResult(OutcomePayload result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DoneResult))
            return false;
        DoneResult doneResult = (DoneResult) other;
        // areEqual accepts null on either side, so two instances holding null payloads compare
        // equal.
        if (!Intrinsics.areEqual(this.result, doneResult.result))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the payload's hashCode directly, so result must be non-null here.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
