package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model DossierBalance, read and written by DossierBalanceSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class DossierBalance {
    public static final DossierBalanceCompanion Companion = new DossierBalanceCompanion();
    public final String deposit;
    public final String earned;
    public final String hold;

    /**
     * Deserializing constructor, parameters in the order DossierBalanceSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public DossierBalance(int seen, String deposit, String earned, String hold) {
        if ((seen & 1) == 0) {
            this.deposit = "0";
        } else {
            this.deposit = deposit;
        }
        if ((seen & 2) == 0) {
            this.earned = "0";
        } else {
            this.earned = earned;
        }
        if ((seen & 4) == 0) {
            this.hold = "0";
        } else {
            this.hold = hold;
        }
    }

    /**
     * Every element at its default.
     */
    public DossierBalance() {
        this.deposit = "0";
        this.earned = "0";
        this.hold = "0";
    }

    public DossierBalance(String deposit, String earned, String hold) {
        this.deposit = deposit;
        this.earned = earned;
        this.hold = hold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DossierBalance)) {
            return false;
        }
        DossierBalance that = (DossierBalance) other;
        return Intrinsics.areEqual(this.deposit, that.deposit)
                && Intrinsics.areEqual(this.earned, that.earned)
                && Intrinsics.areEqual(this.hold, that.hold);
    }

    @Override
    public final int hashCode() {
        int result = this.deposit.hashCode();
        result = result * 31 + this.earned.hashCode();
        result = result * 31 + this.hold.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DossierBalance("
                + "deposit=" + this.deposit
                + ", earned=" + this.earned
                + ", hold=" + this.hold
                + ")";
    }
}
