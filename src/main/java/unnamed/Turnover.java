package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializable model Turnover, read and written by TurnoverSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class Turnover {
    public static final TurnoverCompanion Companion = new TurnoverCompanion();
    public final JsonElement income;
    public final JsonElement expense;

    /**
     * Deserializing constructor, parameters in the order TurnoverSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public Turnover(int seen, JsonElement income, JsonElement expense) {
        if ((seen & 1) == 0) {
            this.income = null;
        } else {
            this.income = income;
        }
        if ((seen & 2) == 0) {
            this.expense = null;
        } else {
            this.expense = expense;
        }
    }

    /**
     * Every element at its default.
     */
    public Turnover() {
        this.income = null;
        this.expense = null;
    }

    public Turnover(JsonElement income, JsonElement expense) {
        this.income = income;
        this.expense = expense;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Turnover)) {
            return false;
        }
        Turnover that = (Turnover) other;
        return Intrinsics.areEqual(this.income, that.income)
                && Intrinsics.areEqual(this.expense, that.expense);
    }

    @Override
    public final int hashCode() {
        int result = (this.income == null ? 0 : this.income.hashCode());
        result = result * 31 + (this.expense == null ? 0 : this.expense.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Turnover("
                + "income=" + this.income
                + ", expense=" + this.expense
                + ")";
    }
}
