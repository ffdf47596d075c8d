/*
 * Holds one payment method: an id, a display name, an optional icon, a status flag, two commission
 * numbers, amount limits and a crypto flag. Two constructors fill the same nine final fields. The
 * one with the leading seen mask is used by the serializer and substitutes defaults for absent
 * elements; the other stores every value as given. equals, hashCode and toString each cover all
 * nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model PaymentMethod, read and written by PaymentMethodSerializer (9 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class PaymentMethod {
    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();
    public final String id;
    public final String name;
    public final String icon;
    public final boolean status;
    public final double commissionFrom;
    public final double commissionFix;
    public final double minAmount;
    public final double maxAmount;
    public final boolean isCrypto;

    /**
     * Deserializing constructor, parameters in the order PaymentMethodSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public PaymentMethod(int seen, String id, String name, String icon, boolean status, double commissionFrom, double commissionFix, double minAmount, double maxAmount, boolean isCrypto) {
        // Only bit 0 (id) is required. throwMissingFieldException names the missing elements from
        // seen, the required mask 1 and the descriptor; for example, seen 6 (name and icon only)
        // throws here.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentMethodSerializer.INSTANCE.getDescriptor());
        }
        // id takes no default because the check above already guaranteed it was read.
        this.id = id;
        // An absent name becomes the empty string, not null, which keeps hashCode's
        // name.hashCode() call valid.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // An absent status defaults to true, unlike the other flags. Example: seen 9 (id and
        // status) gives name "", icon null, every number 0.0 and isCrypto false.
        if ((seen & 8) == 0) {
            this.status = true;
        } else {
            this.status = status;
        }
        // The commission and amount fields default to 0.0 when absent.
        if ((seen & 16) == 0) {
            this.commissionFrom = 0.0d;
        } else {
            this.commissionFrom = commissionFrom;
        }
        if ((seen & 32) == 0) {
            this.commissionFix = 0.0d;
        } else {
            this.commissionFix = commissionFix;
        }
        if ((seen & 64) == 0) {
            this.minAmount = 0.0d;
        } else {
            this.minAmount = minAmount;
        }
        if ((seen & 128) == 0) {
            this.maxAmount = 0.0d;
        } else {
            this.maxAmount = maxAmount;
        }
        if ((seen & 256) == 0) {
            this.isCrypto = false;
        } else {
            this.isCrypto = isCrypto;
        }
    }

    /**
     * Stores values without defaults or checks, so id and name must be non-null: hashCode calls
     * hashCode on both directly.
     */
    public PaymentMethod(String id, String name, String icon, boolean status, double commissionFrom, double commissionFix, double minAmount, double maxAmount, boolean isCrypto) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.status = status;
        this.commissionFrom = commissionFrom;
        this.commissionFix = commissionFix;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.isCrypto = isCrypto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod that = (PaymentMethod) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.icon, that.icon)
                && this.status == that.status
                && Double.compare(this.commissionFrom, that.commissionFrom) == 0
                && Double.compare(this.commissionFix, that.commissionFix) == 0
                && Double.compare(this.minAmount, that.minAmount) == 0
                && Double.compare(this.maxAmount, that.maxAmount) == 0
                && this.isCrypto == that.isCrypto;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. Only icon is null-checked, and
        // a null icon contributes 0.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + Boolean.hashCode(this.status);
        result = result * 31 + Double.hashCode(this.commissionFrom);
        result = result * 31 + Double.hashCode(this.commissionFix);
        result = result * 31 + Double.hashCode(this.minAmount);
        result = result * 31 + Double.hashCode(this.maxAmount);
        result = result * 31 + Boolean.hashCode(this.isCrypto);
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentMethod("
                + "id=" + this.id
                + ", name=" + this.name
                + ", icon=" + this.icon
                + ", status=" + this.status
                + ", commissionFrom=" + this.commissionFrom
                + ", commissionFix=" + this.commissionFix
                + ", minAmount=" + this.minAmount
                + ", maxAmount=" + this.maxAmount
                + ", isCrypto=" + this.isCrypto
                + ")";
    }
}
