/*
 * Holds one user entry as an immutable value marked for kotlinx.serialization, with value
 * equality, hashing and a readable toString built over the same seven fields. The constructor
 * takes a presence mask whose bits decide which arguments are kept, and fills every other field
 * with a default. Instances built from partial input therefore still have definite values: nulls,
 * an empty username and false flags.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FoundUser {
    public static final FoundUserSerializers Companion = new FoundUserSerializers();
    public final Avatar avatar;
    public final String color;
    public final Long id;
    public final boolean isBlockedByMe;
    public final boolean isStaff;
    public final String slug;
    public final String username;

    /**
     * Bit 1 keeps id, 2 username, 4 slug, 8 color, 16 avatar, 32 isStaff and 64 isBlockedByMe, and
     * a clear bit stores the default instead of the argument. For example, i = 3 keeps id and
     * username and leaves slug, color and avatar null and both flags false, whatever the other
     * arguments hold.
     */
    public FoundUser(int i, Long l, String str, String str2, String str3, Avatar avatar, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
        if ((i & 2) == 0) {
            // username is the only field whose default is neither null nor false: it falls back to
            // an empty string. It can therefore only be null when bit 2 is set and the argument
            // itself is null.
            this.username = "";
        } else {
            this.username = str;
        }
        if ((i & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = str2;
        }
        if ((i & 8) == 0) {
            this.color = null;
        } else {
            this.color = str3;
        }
        if ((i & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((i & 32) == 0) {
            this.isStaff = false;
        } else {
            this.isStaff = z;
        }
        if ((i & 64) == 0) {
            this.isBlockedByMe = false;
        } else {
            this.isBlockedByMe = z2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundUser)) {
            return false;
        }
        FoundUser foundUser = (FoundUser) obj;
        // Intrinsics.areEqual treats two nulls as equal, so users that both lack an id, slug,
        // color or avatar can still compare equal. The first field that differs returns false.
        if (!Intrinsics.areEqual(this.id, foundUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, foundUser.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, foundUser.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, foundUser.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, foundUser.avatar) || this.isStaff != foundUser.isStaff || this.isBlockedByMe != foundUser.isBlockedByMe) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // The hash folds the same seven fields that equals compares, with a null field
        // contributing 0 before the running total is multiplied by 31. isBlockedByMe is added
        // last, with no further multiply.
        int iC = DataClassHashing.hashStep((l == null ? 0 : l.hashCode()) * 31, 31, this.username);
        String str = this.slug;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Avatar avatar = this.avatar;
        return Boolean.hashCode(this.isBlockedByMe) + DataClassHashing.hashStep((iHashCode2 + (avatar != null ? avatar.hashCode() : 0)) * 31, 31, this.isStaff);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoundUser(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", slug=");
        sb.append(this.slug).append(", color=").append(this.color).append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isStaff=");
        sb.append(this.isStaff);
        sb.append(", isBlockedByMe=");
        return sb.append(this.isBlockedByMe).append(")").toString();
    }
}
