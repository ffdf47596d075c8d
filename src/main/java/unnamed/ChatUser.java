/*
 * Immutable serializable chat user record with nine optional fields. The mask-taking constructor
 * receives every field plus a bit set saying which ones were supplied. Unsupplied fields fall back
 * to defaults: username becomes "" and every other field becomes null. The single-argument
 * constructor builds a record that carries only an id. equals, hashCode and toString all walk the
 * same nine fields in declaration order, so they agree on which data counts.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChatUser {
    public static final ChatUserCompanion Companion = new ChatUserCompanion();
    public final Long id;
    public final String username;
    public final String slug;
    public final String color;
    public final Avatar avatar;
    public final Boolean isOnline;
    public final String lastOnlineAt;
    public final Boolean isStaff;
    public final Boolean isOnlineHidden;

    /**
     * Bit i of seen gates the i-th field in declaration order: 1 is id, 2 is username, 4 is slug,
     * and so on up to 256 for isOnlineHidden. The parameter order differs from the field order, so
     * callers must match values by name, not by position. Example: seen = 3 keeps id and username
     * and nulls the other seven fields, whatever values were passed for them.
     */
    public ChatUser(int seen, Avatar avatar, Boolean isOnline, Boolean isStaff, Boolean isOnlineHidden, Long id, String username, String slug, String color, String lastOnlineAt) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent username becomes the empty string rather than null, unlike every other
            // field.
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 32) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 64) == 0) {
            this.lastOnlineAt = null;
        } else {
            this.lastOnlineAt = lastOnlineAt;
        }
        if ((seen & 128) == 0) {
            this.isStaff = null;
        } else {
            this.isStaff = isStaff;
        }
        if ((seen & 256) == 0) {
            this.isOnlineHidden = null;
        } else {
            this.isOnlineHidden = isOnlineHidden;
        }
    }

    /**
     * Each field is compared with the null-safe Intrinsics.areEqual, so two nulls match. Avatar
     * equality is delegated to Avatar's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUser)) {
            return false;
        }
        ChatUser chatUser = (ChatUser) other;
        if (!Intrinsics.areEqual(this.id, chatUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, chatUser.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, chatUser.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, chatUser.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, chatUser.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnline, chatUser.isOnline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOnlineAt, chatUser.lastOnlineAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isStaff, chatUser.isStaff)) {
            return false;
        }
        return Intrinsics.areEqual(this.isOnlineHidden, chatUser.isOnlineHidden);
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, and null fields contribute 0. The
     * username step goes through DataClassHashing.hashStep rather than being inlined.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int hash = DataClassHashing.hashStep((id == null ? 0 : id.hashCode()) * 31, 31, this.username);
        String slug = this.slug;
        int hashWithSlug = (hash + (slug == null ? 0 : slug.hashCode())) * 31;
        String color = this.color;
        int hashWithColor = (hashWithSlug + (color == null ? 0 : color.hashCode())) * 31;
        Avatar avatar = this.avatar;
        int hashWithAvatar = (hashWithColor + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Boolean isOnline = this.isOnline;
        int hashWithOnline = (hashWithAvatar + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
        String lastOnlineAt = this.lastOnlineAt;
        int hashWithLastOnline = (hashWithOnline + (lastOnlineAt == null ? 0 : lastOnlineAt.hashCode())) * 31;
        Boolean isStaff = this.isStaff;
        int hashWithStaff = (hashWithLastOnline + (isStaff == null ? 0 : isStaff.hashCode())) * 31;
        Boolean isOnlineHidden = this.isOnlineHidden;
        return hashWithStaff + (isOnlineHidden != null ? isOnlineHidden.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatUser(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", slug=");
        sb.append(this.slug).append(", color=").append(this.color).append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", lastOnlineAt=");
        sb.append(this.lastOnlineAt);
        sb.append(", isStaff=");
        sb.append(this.isStaff);
        sb.append(", isOnlineHidden=");
        sb.append(this.isOnlineHidden);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same result as the mask constructor with seen = 1: the given id, username "" and
     * everything else null.
     */
    public ChatUser(Long id) {
        this.id = id;
        this.username = "";
        this.slug = null;
        this.color = null;
        this.avatar = null;
        this.isOnline = null;
        this.lastOnlineAt = null;
        this.isStaff = null;
        this.isOnlineHidden = null;
    }
}
