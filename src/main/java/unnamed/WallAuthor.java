/*
 * Serializable author record for a wall entry, compared, hashed and printed by all ten fields.
 * Every field is nullable and defaults to null, except username, which defaults to the empty
 * string. The no-argument constructor gives those defaults. The mask constructor takes a given
 * value only where its bit is set. Companion holds the serializer provider created once when the
 * class loads.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WallAuthor {

    static {
        // Runs once at class initialisation, so Companion is set before any instance exists.
        Companion = new SerializerProvider8();
    }

    public static final SerializerProvider8 Companion;
    /**
     * The fields follow the order of the mask bits, from id on bit 1 through lockedInDispute on
     * bit 512.
     */
    public final Long id;
    public final String username;
    public final String color;
    public final Avatar avatar;
    public final String lastOnlineAt;
    public final Boolean isBanned;
    public final String status;
    public final Boolean isOnline;
    public final Boolean isOnlineHidden;
    public final Boolean lockedInDispute;

    public WallAuthor() {
        super();
        this.id = null;
        // username is the only field with a non-null default.
        this.username = "";
        this.color = null;
        this.avatar = null;
        this.lastOnlineAt = null;
        this.isBanned = null;
        this.status = null;
        this.isOnline = null;
        this.isOnlineHidden = null;
        this.lockedInDispute = null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WallAuthor)) {
            return false;
        }
        WallAuthor other = (WallAuthor) object;
        // areEqual compares nulls without throwing, so two authors whose id is null both count as
        // equal on that field.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOnlineAt, other.lastOnlineAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBanned, other.isBanned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnline, other.isOnline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnlineHidden, other.isOnlineHidden)) {
            return false;
        }
        return Intrinsics.areEqual(this.lockedInDispute, other.lockedInDispute);
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0, and the running total is multiplied by 31 before the next
        // field is added, so reordering fields changes the hash.
        int result = DataClassHashing.hashStep((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.username);
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.lastOnlineAt == null ? 0 : this.lastOnlineAt.hashCode())) * 31;
        result = (result + (this.isBanned == null ? 0 : this.isBanned.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.isOnline == null ? 0 : this.isOnline.hashCode())) * 31;
        result = (result + (this.isOnlineHidden == null ? 0 : this.isOnlineHidden.hashCode())) * 31;
        // The last field is added without the trailing multiply.
        return result + (this.lockedInDispute == null ? 0 : this.lockedInDispute.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "WallAuthor(id=" + this.id + ", username=" + this.username + ", color=" + this.color + ", avatar=" + this.avatar + ", lastOnlineAt=" + this.lastOnlineAt + ", isBanned=" + this.isBanned + ", status=" + this.status + ", isOnline=" + this.isOnline + ", isOnlineHidden=" + this.isOnlineHidden + ", lockedInDispute=" + this.lockedInDispute + ")";
    }

    // Bits of mask tell which fields were given; the others take their defaults.
    public WallAuthor(int mask, Long id, String username, String color, Avatar avatar, String lastOnlineAt, Boolean isBanned, String status, Boolean isOnline, Boolean isOnlineHidden, Boolean lockedInDispute) {
        // Mask 3 keeps the given id and username and sets the other eight to null whatever was
        // passed; mask 0 matches the no-argument constructor, and bits above 512 have no effect.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // An unset username bit gives "" rather than null, even when a username argument is
            // supplied.
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 16) == 0) {
            this.lastOnlineAt = null;
        } else {
            this.lastOnlineAt = lastOnlineAt;
        }
        if ((mask & 32) == 0) {
            this.isBanned = null;
        } else {
            this.isBanned = isBanned;
        }
        if ((mask & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((mask & 256) == 0) {
            this.isOnlineHidden = null;
        } else {
            this.isOnlineHidden = isOnlineHidden;
        }
        if ((mask & 512) == 0) {
            this.lockedInDispute = null;
        } else {
            this.lockedInDispute = lockedInDispute;
        }
    }
}
