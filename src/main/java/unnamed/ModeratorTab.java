/*
 * Serializable value holding a tab's name, key and optional count, compared and hashed over all
 * three fields. One constructor fills absent fields from a presence mask, and the other requires a
 * non-null name and key.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModeratorTab {
    public static final ModeratorTabCompanion Companion;
    public final String name;
    public final String key;
    public final Integer count;

    static {
        Companion = new ModeratorTabCompanion();
    }

    /**
     * Bits of presentMask mark supplied arguments: 1 for name, 2 for key, 4 for count. Absent text
     * becomes "" and an absent count becomes null, so mask 5 keeps name and count and sets key to
     * "".
     */
    public ModeratorTab(int presentMask, String name, String key, Integer count) {
        super();
        if ((presentMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 2) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((presentMask & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public ModeratorTab(String name, String key, Integer count) {
        super();
        // getClass throws NullPointerException for a null name or key; count may still be null.
        name.getClass();
        key.getClass();
        this.name = name;
        this.key = key;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModeratorTab)) {
            return false;
        }
        ModeratorTab other = (ModeratorTab) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash times 31 with key through hashStep, then adds the count's hash, or 0
        // when count is null.
        int iHashCode = DataClassHashing.hashStep(this.name.hashCode() * 31, 31, this.key);
        final Integer count = this.count;
        return iHashCode + (count == null ? 0 : count.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ModeratorTab(name=").append(this.name).append(", key=").append(this.key).append(", count=").append(this.count).append(")").toString();
    }
}
