/*
 * Serializable profile of a linked user: optional username, provider id and avatar. The seen-mask
 * constructor keeps a value only when its bit is set and leaves the field null otherwise. equals,
 * hashCode and toString cover all three fields, so two instances with the same values are
 * interchangeable as keys.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkedUserData {
    public static final LinkedUserDataCompanion Companion = new LinkedUserDataCompanion();

    public final String username;

    public final String providerId;

    public final Avatar avatar;

    /**
     * Bit 1 keeps username, bit 2 keeps providerId and bit 4 keeps avatar. For example, seen = 6
     * drops the username and keeps the other two.
     */
    public LinkedUserData(int seen, String username, String providerId, Avatar avatar) {
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedUserData)) {
            return false;
        }
        LinkedUserData linkedUserData = (LinkedUserData) obj;
        return Intrinsics.areEqual(this.username, linkedUserData.username) && Intrinsics.areEqual(this.providerId, linkedUserData.providerId) && Intrinsics.areEqual(this.avatar, linkedUserData.avatar);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and any null field adds 0.
     * Avatar's own hashCode decides the last step.
     */
    public final int hashCode() {
        String str = this.username;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.providerId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Avatar avatar = this.avatar;
        return iHashCode2 + (avatar != null ? avatar.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("LinkedUserData(username=").append(this.username).append(", providerId=").append(this.providerId).append(", avatar=").append(this.avatar).append(")").toString();
    }
}
