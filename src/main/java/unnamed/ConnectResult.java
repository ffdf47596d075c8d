/*
 * Bundles a plan with an optional follow-up plan and an optional failure, and compares, hashes and
 * prints all three.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ConnectResult {
    public final Transaction plan;
    public final Transaction nextPlan;
    public final Throwable throwable;

    /**
     * Mask bit 2 forces nextPlan to null and bit 4 forces throwable to null, whatever the
     * arguments; no bit touches plan, so it is always taken as given.
     */
    public ConnectResult(Transaction plan, Transaction nextPlan, Throwable throwable, int mask) {
        this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
    }

    public ConnectResult(Transaction stream, Transaction response, Throwable t) {
        this.plan = stream;
        this.nextPlan = response;
        this.throwable = t;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectResult)) {
            return false;
        }
        ConnectResult that = (ConnectResult) o;
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPlan, that.nextPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // plan is dereferenced directly, so hashing needs it to be non-null, while the two
        // optional fields add 0 when null.
        return ((this.plan.hashCode() * 31)
                + (this.nextPlan == null ? 0 : this.nextPlan.hashCode())) * 31
                + (this.throwable != null ? this.throwable.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
