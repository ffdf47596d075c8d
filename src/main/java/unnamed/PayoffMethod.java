/*
 * Holds one payoff method in sixteen immutable fields: a required methodId, display texts, amount
 * limits, fee parts (fix and percent), two flags and optional wallet hints. PayoffMethodSerializer
 * calls the seen-mask constructor, which rejects input without methodId and fills every other
 * absent element with null, 0.0 or false. The plain constructor stores every value as given.
 * equals, hashCode and toString each walk all sixteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model PayoffMethod, read and written by PayoffMethodSerializer (16 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class PayoffMethod {
    /**
     * Companion object reached from code that needs this model's serializer.
     */
    public static final PayoffMethodCompanion Companion = new PayoffMethodCompanion();
    public final String methodId;
    public final String name;
    public final String icon;
    public final double minAmount;
    public final double maxAmount;
    public final double fix;
    public final double percent;
    public final boolean isCrypto;
    public final boolean isInstant;
    public final String walletMask;
    public final String helpText;
    public final String walletPattern;
    public final String networkLabel;
    public final String warning;
    public final String receiveNote;
    public final String iconKey;

    /**
     * Deserializing constructor, parameters in the order PayoffMethodSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public PayoffMethod(int seen, String methodId, String name, String icon, double minAmount, double maxAmount, double fix, double percent, boolean isCrypto, boolean isInstant, String walletMask, String helpText, String walletPattern, String networkLabel, String warning, String receiveNote, String iconKey) {
        // Only bit 0 (methodId) is required. For example, seen 32768 (iconKey only) throws here,
        // while seen 1 builds a method with every other field at its default.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PayoffMethodSerializer.INSTANCE.getDescriptor());
        }
        // methodId takes no default because the check above guarantees it was read.
        this.methodId = methodId;
        // An absent name stays null rather than becoming an empty string.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // The limits and fee parts default to 0.0. Example: seen 89 = 1 + 8 + 16 + 64 reads
        // methodId, minAmount, maxAmount and percent, leaves name and icon null, and sets fix to
        // 0.0.
        if ((seen & 8) == 0) {
            this.minAmount = 0.0d;
        } else {
            this.minAmount = minAmount;
        }
        if ((seen & 16) == 0) {
            this.maxAmount = 0.0d;
        } else {
            this.maxAmount = maxAmount;
        }
        if ((seen & 32) == 0) {
            this.fix = 0.0d;
        } else {
            this.fix = fix;
        }
        if ((seen & 64) == 0) {
            this.percent = 0.0d;
        } else {
            this.percent = percent;
        }
        // Both flags, isCrypto (bit 7) and isInstant (bit 8), default to false when absent.
        if ((seen & 128) == 0) {
            this.isCrypto = false;
        } else {
            this.isCrypto = isCrypto;
        }
        if ((seen & 256) == 0) {
            this.isInstant = false;
        } else {
            this.isInstant = isInstant;
        }
        // The last seven strings, walletMask through iconKey (bits 9 to 15), are all nullable and
        // default to null, so readers must handle their absence.
        if ((seen & 512) == 0) {
            this.walletMask = null;
        } else {
            this.walletMask = walletMask;
        }
        if ((seen & 1024) == 0) {
            this.helpText = null;
        } else {
            this.helpText = helpText;
        }
        if ((seen & 2048) == 0) {
            this.walletPattern = null;
        } else {
            this.walletPattern = walletPattern;
        }
        if ((seen & 4096) == 0) {
            this.networkLabel = null;
        } else {
            this.networkLabel = networkLabel;
        }
        if ((seen & 8192) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
        if ((seen & 16384) == 0) {
            this.receiveNote = null;
        } else {
            this.receiveNote = receiveNote;
        }
        // Bit 15 (32768) is the highest, so a 16-bit mask covers every element.
        if ((seen & 32768) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }
    }

    /**
     * Applies no defaults and no checks, so methodId must be non-null, because hashCode calls
     * methodId.hashCode() directly.
     */
    public PayoffMethod(String methodId, String name, String icon, double minAmount, double maxAmount, double fix, double percent, boolean isCrypto, boolean isInstant, String walletMask, String helpText, String walletPattern, String networkLabel, String warning, String receiveNote, String iconKey) {
        this.methodId = methodId;
        this.name = name;
        this.icon = icon;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.fix = fix;
        this.percent = percent;
        this.isCrypto = isCrypto;
        this.isInstant = isInstant;
        this.walletMask = walletMask;
        this.helpText = helpText;
        this.walletPattern = walletPattern;
        this.networkLabel = networkLabel;
        this.warning = warning;
        this.receiveNote = receiveNote;
        this.iconKey = iconKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoffMethod)) {
            return false;
        }
        PayoffMethod that = (PayoffMethod) other;
        // Strings are compared with areEqual, which accepts nulls. Doubles use Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
        // Double.hashCode.
        return Intrinsics.areEqual(this.methodId, that.methodId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Double.compare(this.minAmount, that.minAmount) == 0
                && Double.compare(this.maxAmount, that.maxAmount) == 0
                && Double.compare(this.fix, that.fix) == 0
                && Double.compare(this.percent, that.percent) == 0
                && this.isCrypto == that.isCrypto
                && this.isInstant == that.isInstant
                && Intrinsics.areEqual(this.walletMask, that.walletMask)
                && Intrinsics.areEqual(this.helpText, that.helpText)
                && Intrinsics.areEqual(this.walletPattern, that.walletPattern)
                && Intrinsics.areEqual(this.networkLabel, that.networkLabel)
                && Intrinsics.areEqual(this.warning, that.warning)
                && Intrinsics.areEqual(this.receiveNote, that.receiveNote)
                && Intrinsics.areEqual(this.iconKey, that.iconKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order. Each nullable string adds 0 when
        // null; only methodId is hashed without a null check.
        int result = this.methodId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + Double.hashCode(this.minAmount);
        result = result * 31 + Double.hashCode(this.maxAmount);
        result = result * 31 + Double.hashCode(this.fix);
        result = result * 31 + Double.hashCode(this.percent);
        result = result * 31 + Boolean.hashCode(this.isCrypto);
        result = result * 31 + Boolean.hashCode(this.isInstant);
        result = result * 31 + (this.walletMask == null ? 0 : this.walletMask.hashCode());
        result = result * 31 + (this.helpText == null ? 0 : this.helpText.hashCode());
        result = result * 31 + (this.walletPattern == null ? 0 : this.walletPattern.hashCode());
        result = result * 31 + (this.networkLabel == null ? 0 : this.networkLabel.hashCode());
        result = result * 31 + (this.warning == null ? 0 : this.warning.hashCode());
        result = result * 31 + (this.receiveNote == null ? 0 : this.receiveNote.hashCode());
        result = result * 31 + (this.iconKey == null ? 0 : this.iconKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null strings print as "null", so a method with no name shows name=null.
        return "PayoffMethod("
                + "methodId=" + this.methodId
                + ", name=" + this.name
                + ", icon=" + this.icon
                + ", minAmount=" + this.minAmount
                + ", maxAmount=" + this.maxAmount
                + ", fix=" + this.fix
                + ", percent=" + this.percent
                + ", isCrypto=" + this.isCrypto
                + ", isInstant=" + this.isInstant
                + ", walletMask=" + this.walletMask
                + ", helpText=" + this.helpText
                + ", walletPattern=" + this.walletPattern
                + ", networkLabel=" + this.networkLabel
                + ", warning=" + this.warning
                + ", receiveNote=" + this.receiveNote
                + ", iconKey=" + this.iconKey
                + ")";
    }
}
