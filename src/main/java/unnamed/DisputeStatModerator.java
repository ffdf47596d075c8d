/*
 * Serializable value holding a dispute moderator's id, username, optional slug, color and avatar,
 * with value equality over all five fields. The no-argument constructor gives the defaults. The
 * seen0 constructor fills each field from its argument only when that field's presence bit is set,
 * and otherwise uses the same defaults.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DisputeStatModerator {
    public static final DisputeStatModeratorCompanion Companion;
    public final Avatar avatar;
    public final String color;
    public final long id;
    public final String slug;
    public final String username;

    static {
        Companion = new DisputeStatModeratorCompanion();
    }

    public DisputeStatModerator() {
        this.id = 0L;
        this.username = "";
        this.slug = null;
        this.color = null;
        this.avatar = null;
    }

    /**
     * Bits of seen0: 1 id, 2 username, 4 slug, 8 color, 16 avatar. Example: seen0 = 3 keeps the
     * given id and username and leaves slug, color and avatar null, while seen0 = 0 gives the same
     * result as the no-argument constructor.
     */
    public DisputeStatModerator(int seen0, long id, Avatar avatar, String username, String slug, String color) {
        this.id = ((seen0 & 1) == 0 ? 0L : id);
        if((seen0 & 2) == 0) {
            this.username = "";
        }
        else {
            this.username = username;
        }
        if((seen0 & 4) == 0) {
            this.slug = null;
        }
        else {
            this.slug = slug;
        }
        if((seen0 & 8) == 0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if((seen0 & 16) == 0) {
            // The return skips the final assignment, so the final avatar field is set exactly once
            // on either path.
            this.avatar = null;
            return;
        }
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DisputeStatModerator) {
                if(this.id != ((DisputeStatModerator)other).id) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.username, ((DisputeStatModerator)other).username)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.slug, ((DisputeStatModerator)other).slug)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.color, ((DisputeStatModerator)other).color)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.avatar, ((DisputeStatModerator)other).avatar)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and username via DataClassHashing.hashStep, then folds in slug, color and
        // avatar with the multiplier 31, with a null field adding 0. It reads the same five fields
        // that equals compares, so equal objects hash alike.
        int result = DataClassHashing.hashStep(Long.hashCode(this.id) * 0x1F, 0x1F, this.username);
        String slug = this.slug;
        int avatarHash = 0;
        int withSlug = (result + (slug == null ? 0 : slug.hashCode()));
        String color = this.color;
        int withColor = (withSlug * 0x1F + (color == null ? 0 : color.hashCode()));
        Avatar avatar = this.avatar;
        if(avatar != null) {
            avatarHash = avatar.hashCode();
        }
        return withColor * 0x1F + avatarHash;
    }

    @Override
    public final String toString() {
        return "DisputeStatModerator(id=" + this.id + ", username=" + this.username + ", slug=" + this.slug + ", color=" + this.color + ", avatar=" + this.avatar + ")";
    }
}
