package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a task's change history (HistoryDiffUi.ChangeDetails): who made the change (null for
 * the system), when (the server's timestamp text) and the changed fields by key, each with its old
 * and new value.
 */
public final class ChangeRecord {
    public final UserInfo initiator;
    public final String date;
    public final Map<String, FieldChange> changes;

    public ChangeRecord(UserInfo initiator, String date, Map<String, FieldChange> changes) {
        this.initiator = initiator;
        this.date = date;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeRecord)) {
            return false;
        }
        ChangeRecord that = (ChangeRecord) other;
        return Intrinsics.areEqual(this.initiator, that.initiator) && Intrinsics.areEqual(this.date, that.date) && this.changes.equals(that.changes);
    }

    @Override
    public final int hashCode() {
        int result = this.initiator == null ? 0 : this.initiator.hashCode();
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        return result * 31 + this.changes.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeRecord(initiator=" + this.initiator + ", date=" + this.date + ", changes=" + this.changes + ")";
    }
}
