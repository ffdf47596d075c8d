/*
 * Serializable result with an optional raw JSON amount and a task count, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class WithdrawAllResult {
    public static final WithdrawAllResultCompanion Companion = new WithdrawAllResultCompanion();

    public final JsonElement amount;

    public final int tasksCount;

    public WithdrawAllResult(int seen, JsonElement holder, int tasksCount) {
        // Bit 1 of seen marks amount as present and bit 2 marks tasksCount. A missing amount
        // becomes null and a missing count becomes 0; for example, seen 2 with count 5 gives
        // amount null and tasksCount 5.
        this.amount = (seen & 1) == 0 ? null : holder;
        if ((seen & 2) == 0) {
            this.tasksCount = 0;
        } else {
            this.tasksCount = tasksCount;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawAllResult)) {
            return false;
        }
        WithdrawAllResult withdrawAllResult = (WithdrawAllResult) other;
        return Intrinsics.areEqual(this.amount, withdrawAllResult.amount) && this.tasksCount == withdrawAllResult.tasksCount;
    }

    public int hashCode() {
        JsonElement holder = this.amount;
        return Integer.hashCode(this.tasksCount) + ((holder == null ? 0 : holder.hashCode()) * 31);
    }

    public String toString() {
        return "WithdrawAllResult(amount=" + this.amount + ", tasksCount=" + this.tasksCount + ")";
    }
}
