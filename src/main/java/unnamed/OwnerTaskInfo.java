package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The task an owner's work belongs to, as far as the work views show it (id, title, status).
 */
@Serializable
public final class OwnerTaskInfo {
    public static final OwnerTaskInfoCompanion Companion = new OwnerTaskInfoCompanion();
    public final String id;
    public final String title;
    public final String status;

    /**
     * seen is the presence mask from the serializer: bit k set means field k was decoded. A clear
     * bit gives the field its default.
     */
    public OwnerTaskInfo(final int seen, final String id, final String title, final String status) {
        this.id = (seen & 0x1) == 0x0 ? null : id;
        this.title = (seen & 0x2) == 0x0 ? null : title;
        this.status = (seen & 0x4) == 0x0 ? null : status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerTaskInfo)) {
            return false;
        }
        final OwnerTaskInfo other = (OwnerTaskInfo) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OwnerTaskInfo(" + "id=" + this.id + ", " + "title=" + this.title + ", " + "status=" + this.status + ")";
    }
}
