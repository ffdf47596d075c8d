/*
 * Immutable wall message whose constructor takes a presence mask. id must be present, and every
 * other field falls back to a default when its bit is clear. equals and toString cover all seven
 * fields, and hashCode folds them in the same order.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class WallMessage {
    public static final WallMessageCompanion Companion = new WallMessageCompanion();
    public final long createdAt;
    public final long id;
    public final boolean isPinned;
    public final WallAuthor author;
    public final String message;
    public final WallPermissions permissions;
    public final Long updatedAt;

    public WallMessage(final int n, final long id, final String message, final WallAuthor author, final long createdAt, final Long updatedAt, final boolean isPinned, final WallPermissions permissions) {
        // Bit 0 (id) is the one required element; without it throwMissingFieldException raises the
        // missing-field error, and throw null is never reached.
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, WallMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: n = 0x41 keeps id and permissions and yields message "", a new WallAuthor,
        // createdAt 0, updatedAt null and isPinned false.
        if ((n & 0x2) == 0x0) {
            this.message = "";
        }
        else {
            this.message = message;
        }
        if ((n & 0x4) == 0x0) {
            this.author = new WallAuthor();
        }
        else {
            this.author = author;
        }
        if ((n & 0x8) == 0x0) {
            this.createdAt = 0L;
        }
        else {
            this.createdAt = createdAt;
        }
        // updatedAt is the only field left null by default.
        if ((n & 0x10) == 0x0) {
            this.updatedAt = null;
        }
        else {
            this.updatedAt = updatedAt;
        }
        if ((n & 0x20) == 0x0) {
            this.isPinned = false;
        }
        else {
            this.isPinned = isPinned;
        }
        if ((n & 0x40) == 0x0) {
            this.permissions = new WallPermissions();
        }
        else {
            this.permissions = permissions;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallMessage)) {
            return false;
        }
        final WallMessage wallMessage = (WallMessage)o;
        // Primitive fields compare with ==, and object fields go through the null-safe areEqual.
        return this.id == wallMessage.id && Intrinsics.areEqual(this.message, wallMessage.message) && Intrinsics.areEqual(this.author, wallMessage.author) && this.createdAt == wallMessage.createdAt && Intrinsics.areEqual(this.updatedAt, wallMessage.updatedAt) && this.isPinned == wallMessage.isPinned && Intrinsics.areEqual(this.permissions, wallMessage.permissions);
    }

    @Override
    public final int hashCode() {
        // The fold starts from id times 31 and adds message, author, createdAt, updatedAt,
        // isPinned and permissions in turn, the same order equals uses; a null updatedAt adds 0.
        final int messageHash = DataClassHashing.hashStep(Long.hashCode(this.id) * 31, 31, this.message);
        final int createdAtHash = DataClassHashing.hashStep((this.author.hashCode() + messageHash) * 31, 31, this.createdAt);
        final Long updatedAt = this.updatedAt;
        final int pinnedHash = DataClassHashing.hashStep((createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, this.isPinned);
        // permissions is added last, without a final multiply by 31.
        return this.permissions.hashCode() + pinnedHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WallMessage(id=").append(this.id).append(", message=").append(this.message).append(", author=").append(this.author).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", isPinned=").append(this.isPinned).append(", permissions=").append(this.permissions).append(")").toString();
    }
}
