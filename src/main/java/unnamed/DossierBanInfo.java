/*
 * A serializable record of three strings, any of which may be null. Its equals, hashCode and
 * toString are built from all three in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Информация о бане: причина, дата бана и дата окончания. Любое поле может отсутствовать.
 */
@Serializable
public final class DossierBanInfo {
    public static final DossierBanInfoCompanion Companion = new DossierBanInfoCompanion();

    public final String reason;

    public final String bannedAt;

    public final String bannedUntil;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DossierBanInfo)) {
            return false;
        }
        DossierBanInfo dossierBanInfo = (DossierBanInfo) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose fields are null in the same
        // places compare equal.
        return Intrinsics.areEqual(this.reason, dossierBanInfo.reason) && Intrinsics.areEqual(this.bannedAt, dossierBanInfo.bannedAt) && Intrinsics.areEqual(this.bannedUntil, dossierBanInfo.bannedUntil);
    }

    public final int hashCode() {
        String reasonValue = this.reason;
        // A standard 31-multiplier fold that uses 0 for a null field; it reads the same three
        // fields that equals compares, so equal objects hash alike.
        int reasonHash = (reasonValue == null ? 0 : reasonValue.hashCode()) * 31;
        String bannedAtValue = this.bannedAt;
        int bannedAtHash = (reasonHash + (bannedAtValue == null ? 0 : bannedAtValue.hashCode())) * 31;
        String bannedUntilValue = this.bannedUntil;
        return bannedAtHash + (bannedUntilValue != null ? bannedUntilValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DossierBanInfo(reason=").append(this.reason).append(", bannedAt=").append(this.bannedAt).append(", bannedUntil=");
        return builder.append(this.bannedUntil).append(")").toString();
    }

    /**
     * Bits 1, 2 and 4 of mask mark reason, bannedAt and bannedUntil as present, and an absent
     * field is stored as null whatever was passed. Example: mask 5 keeps reason and bannedUntil
     * and leaves bannedAt null.
     */
    public DossierBanInfo(int mask, String reason, String bannedAt, String bannedUntil) {
        if ((mask & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 2) == 0) {
            this.bannedAt = null;
        } else {
            this.bannedAt = bannedAt;
        }
        if ((mask & 4) == 0) {
            this.bannedUntil = null;
        } else {
            this.bannedUntil = bannedUntil;
        }
    }
}
