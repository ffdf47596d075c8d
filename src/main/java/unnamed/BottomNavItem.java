/*
 * Holds one bottom navigation entry, with its path, label, icon and badge, and gives it value
 * equality, hashing and text built from all four fields in the way a data class does.
 */
package unnamed;

public final class BottomNavItem {
    public final String path;
    public final String label;
    public final int icon;
    public final int badge;

    public BottomNavItem(String str, String str2, int i, int i2) {
        this.path = str;
        this.label = str2;
        this.icon = i;
        this.badge = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        // All four fields must match, and the string fields are dereferenced directly, so a null
        // path or label in this item throws here.
        return this.path.equals(bottomNavItem.path) && this.label.equals(bottomNavItem.label) && this.icon == bottomNavItem.icon && this.badge == bottomNavItem.badge;
    }

    @Override
    public final int hashCode() {
        // Path, label and icon are folded in order through hashStep with multiplier 31, then the
        // badge's hash is added, so every field that equals compares feeds the hash.
        return Integer.hashCode(this.badge) + DataClassHashing.hashStep(DataClassHashing.hashStep(this.path.hashCode() * 31, 31, this.label), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartString = new StringBuilder("BottomItem(path=").append(this.path).append(", label=").append(this.label).append(", icon=");
        sbStartString.append(this.icon);
        sbStartString.append(", badge=");
        sbStartString.append(this.badge);
        sbStartString.append(")");
        return sbStartString.toString();
    }
}
