package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The reports hub (DeepLinks: /tasks/reports, /tasks/{id}/reports, /tasks/my-reports): the
 * executor's side or the owner's, and a task and a work to open.
 */
@Serializable
public final class ReportsRoute {
    public static final ReportsRouteCompanion Companion = new ReportsRouteCompanion();
    public final String role;
    public final String taskId;
    public final Long workId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public ReportsRoute(int seen, String role, String taskId, Long workId) {
        if ((seen & 1) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 4) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
    }

    /**
     * Every field at its default.
     */
    public ReportsRoute() {
        this.role = null;
        this.taskId = null;
        this.workId = null;
    }

    /**
     * A task's or a work's reports on the owner's side (DeepLinks' form: the role is left at its
     * default; defaults is Kotlin's mask of the arguments left out).
     */
    public ReportsRoute(String taskId, Long workId, int defaults) {
        this(null, taskId, workId);
    }

    public ReportsRoute(String role, String taskId, Long workId) {
        this.role = role;
        this.taskId = taskId;
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportsRoute)) {
            return false;
        }
        ReportsRoute that = (ReportsRoute) other;
        return Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.taskId, that.taskId)
                && Intrinsics.areEqual(this.workId, that.workId);
    }

    @Override
    public final int hashCode() {
        int result = (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.workId == null ? 0 : this.workId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReportsRoute(role=" + this.role
                + ", taskId=" + this.taskId
                + ", workId=" + this.workId
                + ")";
    }
}
