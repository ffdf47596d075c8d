/*
 * Serializable notification entity with five optional fields: a type, a JSON id, a url, a task id
 * and a role. The constructor takes a bitmask of which properties were present and keeps an
 * argument only if its bit is set. Equality, hashing and text form cover all five fields and treat
 * nulls safely.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationEntity {
    /**
     * Companion instance created once when the class loads.
     */
    public static final NotificationEntityCompanion Companion = new NotificationEntityCompanion();
    public final String type;
    /**
     * Kept as a raw JsonElement, so the id may be a number, a string or another JSON value.
     */
    public final JsonElement id;
    public final String url;
    public final String taskId;
    public final String role;

    /** Bits of {@code seenMask} tell which properties were present. */
    public NotificationEntity(int seenMask, String type, JsonElement id, String url, String taskId, String role) {
        // Bits 1, 2, 4, 8 and 16 map to type, id, url, taskId and role. A cleared bit stores null
        // even if an argument was passed. For example, mask 5 (1 + 4) keeps type and url and sets
        // id, taskId and role to null.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seenMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seenMask & 8) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }

        if ((seenMask & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all five fields match in order; two nulls count as a match.
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationEntity)) {
            return false;
        } else {
            NotificationEntity that = (NotificationEntity) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
                return false;
            } else return Intrinsics.areEqual(this.role, that.role);
        }
    }

    @Override
    public final int hashCode() {
        // Kotlin data-class style fold: each step multiplies by 31 and adds the next field's hash,
        // with null counting as 0. An entity whose fields are all null therefore hashes to 0.
        int roleHash = 0;
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        int result = typeHash * 31;
        int idHash;
        if (this.id == null) {
            idHash = 0;
        } else {
            idHash = this.id.hashCode();
        }

        int urlHash = this.url == null ? 0 : this.url.hashCode();
        int taskIdHash = this.taskId == null ? 0 : this.taskId.hashCode();
        if (this.role != null) {
            roleHash = this.role.hashCode();
        }

        return ((((((result + idHash) * 31 + urlHash) * 31 + taskIdHash) * 31) + roleHash));
    }

    @Override
    public final String toString() {
        // Output looks like NotificationEntity(type=..., id=..., url=..., taskId=..., role=...),
        // with null fields printed as "null".
        StringBuilder builder = new StringBuilder("NotificationEntity(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", url=");
        builder.append(this.url).append(", taskId=").append(this.taskId).append(", role=");
        return builder.append(this.role).append(")").toString();
    }
}
