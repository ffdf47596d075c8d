/*
 * Serializable value holding receive and withdraw amounts, an optional currency, and
 * receiveInCurrency kept as raw JSON, with field-by-field equality. The mask constructor fills
 * every absent field with its default: 0.0 for the amounts and null for the others.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PayoffAmount {
    public static final PayoffAmountCompanion Companion = new PayoffAmountCompanion();
    public final double receive;
    public final JsonElement receiveInCurrency;
    public final String currency;
    public final double withdraw;

    /**
     * Mask bit 1 is receive, 2 receiveInCurrency, 4 currency and 8 withdraw; a clear bit keeps the
     * default. For example, mask 5 keeps receive and currency, leaves receiveInCurrency null and
     * withdraw 0.0.
     */
    public PayoffAmount(int i, double d, JsonElement jsonElement, String str, double d2) {
        if ((i & 1) == 0) {
            this.receive = 0.0d;
        } else {
            this.receive = d;
        }
        if ((i & 2) == 0) {
            this.receiveInCurrency = null;
        } else {
            this.receiveInCurrency = jsonElement;
        }
        if ((i & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = str;
        }
        if ((i & 8) == 0) {
            this.withdraw = 0.0d;
        } else {
            this.withdraw = d2;
        }
    }

    public PayoffAmount() {
        this.receive = 0.0d;
        this.receiveInCurrency = null;
        this.currency = null;
        this.withdraw = 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoffAmount)) {
            return false;
        }
        PayoffAmount amount = (PayoffAmount) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Double.hashCode so equals and hashCode agree.
        if (Double.compare(this.receive, amount.receive) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveInCurrency, amount.receiveInCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, amount.currency)) {
            return false;
        }
        return Double.compare(this.withdraw, amount.withdraw) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; null fields contribute 0.
        int result = Double.hashCode(this.receive) * 31;
        JsonElement jsonElement = this.receiveInCurrency;
        int result1 = (result + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str = this.currency;
        int result2 = (result1 + (str != null ? str.hashCode() : 0)) * 31;
        return Double.hashCode(this.withdraw) + result2;
    }

    @Override
    public final String toString() {
        return "PayoffAmount(receive=" + this.receive + ", receiveInCurrency=" + this.receiveInCurrency + ", currency=" + this.currency + ", withdraw=" + this.withdraw + ")";
    }
}
