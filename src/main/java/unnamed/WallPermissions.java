/*
 * Holds three permission flags, delete, edit and pin, which default to false when absent from the
 * input or when built with no arguments.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WallPermissions {
    public final boolean canDelete;
    public final boolean canEdit;
    public final boolean canPin;
    public static final WallPermissionsCompanion Companion = new WallPermissionsCompanion();

    /**
     * Bit 1 carries canDelete, 2 canEdit and 4 canPin; any clear bit leaves that flag false.
     */
    public WallPermissions(int seen, boolean canDelete, boolean canEdit, boolean canPin) {
        if ((seen & 1) == 0) {
            this.canDelete = false;
        } else {
            this.canDelete = canDelete;
        }
        if ((seen & 2) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        if ((seen & 4) == 0) {
            this.canPin = false;
        } else {
            this.canPin = canPin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallPermissions)) {
            return false;
        }
        WallPermissions that = (WallPermissions) other;
        if (this.canDelete != that.canDelete) {
            return false;
        }
        if (this.canEdit != that.canEdit) {
            return false;
        }
        return this.canPin == that.canPin;
    }

    @Override
    public final int hashCode() {
        // Folds canDelete and canEdit with multiplier 31 and adds canPin last, covering the same
        // fields as equals.
        return Boolean.hashCode(this.canPin) + DataClassHashing.hashStep(Boolean.hashCode(this.canDelete) * 31, 31, this.canEdit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WallPermissions(canDelete=");
        sb.append(this.canDelete);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", canPin=");
        return sb.append(this.canPin).append(")").toString();
    }

    /**
     * The same result as the mask constructor with seen = 0, so all three flags are false.
     */
    public WallPermissions() {
        this.canDelete = false;
        this.canEdit = false;
        this.canPin = false;
    }
}
