/*
 * Holds a serializable record of three strings, reason, label and an optional availableAt, and
 * compares, hashes and prints it by all three. The constructor's mask says which arguments were
 * supplied, and the rest take defaults.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TakeTaskBlocker {
    public static final TakeTaskBlockerCompanion Companion = new TakeTaskBlockerCompanion();
    public final String reason;
    public final String label;
    public final String availableAt;

    /**
     * Bits 1, 2 and 4 of mask mark reason, label and availableAt as present. An absent reason or
     * label becomes empty and an absent availableAt becomes null, whatever argument was passed.
     * For mask 3 the first two arguments are kept and availableAt is null.
     */
    public TakeTaskBlocker(int mask, String reason, String label, String availableAt) {
        if ((mask & 1) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.availableAt = null;
        } else {
            this.availableAt = availableAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TakeTaskBlocker)) {
            return false;
        } else {
            TakeTaskBlocker o = (TakeTaskBlocker) other;
            if (!Intrinsics.areEqual(reason, o.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, o.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(availableAt, o.availableAt)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // availableAt can be null through its default, so it alone is hashed behind a null check
        // that counts null as 0.
        int hash = reason.hashCode();
        int hashCode = DataClassHashing.hashStep(hash * 31, 31, label);
        String str = availableAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("TakeTaskBlocker(reason=").append(reason).append(", label=").append(label).append(", availableAt=").append(availableAt).append(")").toString();
    }
}
