/*
 * Describes which task actions are allowed, as sixteen flags read through kotlinx.serialization.
 * The presence-mask constructor gives each field one bit in declaration order and fills absent
 * fields with defaults. The no-argument constructor yields the same all-default state. equals,
 * hashCode and toString cover every field in that same order, so instances behave as plain values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskAccesses {
    public static final TaskAccessesCompanion Companion = new TaskAccessesCompanion();
    /**
     * The thirteen primitive flags from takeTask to balance default to false when absent.
     */
    public final boolean takeTask;
    public final boolean reportTask;
    public final boolean hideTask;
    public final boolean addToBlacklist;
    public final boolean editTask;
    public final boolean viewReports;
    public final boolean approveTask;
    public final boolean declineTask;
    public final boolean blockTask;
    public final boolean setEnabled;
    public final boolean setDisabled;
    public final boolean deleteTask;
    public final boolean balance;
    /**
     * withdrawBalance, pinTask and boostTask are boxed, so an absent value stays null and can be
     * told apart from an explicit false.
     */
    public final Boolean withdrawBalance;
    public final Boolean pinTask;
    public final Boolean boostTask;

    // Bits of "seen" mark which fields were present; missing ones take their defaults.
    public TaskAccesses(int seen, boolean takeTask, boolean reportTask, boolean hideTask, boolean addToBlacklist, boolean editTask, boolean viewReports, boolean approveTask, boolean declineTask, boolean blockTask, boolean setEnabled, boolean setDisabled, boolean deleteTask, boolean balance, Boolean withdrawBalance, Boolean pinTask, Boolean boostTask) {
        // Bit 1 is takeTask, and each later field doubles the bit, reaching 4096 for balance and
        // 32768 for boostTask. Example: seen = 4097 (1 + 4096) keeps only takeTask and balance
        // from the arguments.
        if ((seen & 1) == 0) {
            this.takeTask = false;
        } else {
            this.takeTask = takeTask;
        }

        if ((seen & 2) == 0) {
            this.reportTask = false;
        } else {
            this.reportTask = reportTask;
        }

        if ((seen & 4) == 0) {
            this.hideTask = false;
        } else {
            this.hideTask = hideTask;
        }

        if ((seen & 8) == 0) {
            this.addToBlacklist = false;
        } else {
            this.addToBlacklist = addToBlacklist;
        }

        if ((seen & 16) == 0) {
            this.editTask = false;
        } else {
            this.editTask = editTask;
        }

        if ((seen & 32) == 0) {
            this.viewReports = false;
        } else {
            this.viewReports = viewReports;
        }

        if ((seen & 64) == 0) {
            this.approveTask = false;
        } else {
            this.approveTask = approveTask;
        }

        if ((seen & 128) == 0) {
            this.declineTask = false;
        } else {
            this.declineTask = declineTask;
        }

        if ((seen & 256) == 0) {
            this.blockTask = false;
        } else {
            this.blockTask = blockTask;
        }

        // setEnabled and setDisabled use separate bits (512 and 1024), so both may be true or both
        // false; nothing here keeps them exclusive.
        if ((seen & 512) == 0) {
            this.setEnabled = false;
        } else {
            this.setEnabled = setEnabled;
        }

        if ((seen & 1024) == 0) {
            this.setDisabled = false;
        } else {
            this.setDisabled = setDisabled;
        }

        if ((seen & 2048) == 0) {
            this.deleteTask = false;
        } else {
            this.deleteTask = deleteTask;
        }

        // balance is the last primitive flag. With seen = 8191 (every bit from 1 to 4096), each
        // primitive comes from the arguments while the three boxed fields stay null.
        if ((seen & 4096) == 0) {
            this.balance = false;
        } else {
            this.balance = balance;
        }

        // From here on, absent fields become null rather than false, so readers must treat null as
        // its own case.
        if ((seen & 8192) == 0) {
            this.withdrawBalance = null;
        } else {
            this.withdrawBalance = withdrawBalance;
        }

        if ((seen & 16384) == 0) {
            this.pinTask = null;
        } else {
            this.pinTask = pinTask;
        }

        // 32768 is the highest bit read, so bits of seen from 65536 upward have no effect.
        if ((seen & 32768) == 0) {
            this.boostTask = null;
        } else {
            this.boostTask = boostTask;
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskAccesses)) return false;

        TaskAccesses that = (TaskAccesses) o;
        // Primitive flags are compared with !=, and the checks stop at the first difference.
        if (takeTask != that.takeTask) return false;
        if (reportTask != that.reportTask) return false;
        if (hideTask != that.hideTask) return false;
        if (addToBlacklist != that.addToBlacklist) return false;
        if (editTask != that.editTask) return false;
        if (viewReports != that.viewReports) return false;
        if (approveTask != that.approveTask) return false;
        if (declineTask != that.declineTask) return false;
        if (blockTask != that.blockTask) return false;
        if (setEnabled != that.setEnabled) return false;
        if (setDisabled != that.setDisabled) return false;
        if (deleteTask != that.deleteTask) return false;
        if (balance != that.balance) return false;
        // The three boxed fields use null-safe areEqual, so null equals only null.
        if (!Intrinsics.areEqual(withdrawBalance, that.withdrawBalance)) return false;
        if (!Intrinsics.areEqual(pinTask, that.pinTask)) return false;
        if (!Intrinsics.areEqual(boostTask, that.boostTask)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237, so every primitive flag
        // contributes even when false. Each step multiplies by 31 in field order.
        int result = Boolean.hashCode(takeTask);
        result = 31 * result + Boolean.hashCode(reportTask);
        result = 31 * result + Boolean.hashCode(hideTask);
        result = 31 * result + Boolean.hashCode(addToBlacklist);
        result = 31 * result + Boolean.hashCode(editTask);
        result = 31 * result + Boolean.hashCode(viewReports);
        result = 31 * result + Boolean.hashCode(approveTask);
        result = 31 * result + Boolean.hashCode(declineTask);
        result = 31 * result + Boolean.hashCode(blockTask);
        result = 31 * result + Boolean.hashCode(setEnabled);
        result = 31 * result + Boolean.hashCode(setDisabled);
        result = 31 * result + Boolean.hashCode(deleteTask);
        result = 31 * result + Boolean.hashCode(balance);
        // Boxed fields add 0 when null, so null and false hash differently; false adds 1237.
        result = 31 * result + (withdrawBalance == null ? 0 : withdrawBalance.hashCode());
        result = 31 * result + (pinTask == null ? 0 : pinTask.hashCode());
        result = 31 * result + (boostTask == null ? 0 : boostTask.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order; null values print as "null".
        return "TaskAccesses(takeTask=" + takeTask + ", reportTask=" + reportTask + ", hideTask=" + hideTask + ", addToBlacklist=" + addToBlacklist + ", editTask=" + editTask + ", viewReports=" + viewReports + ", approveTask=" + approveTask + ", declineTask=" + declineTask + ", blockTask=" + blockTask + ", setEnabled=" + setEnabled + ", setDisabled=" + setDisabled + ", deleteTask=" + deleteTask + ", balance=" + balance + ", withdrawBalance=" + withdrawBalance + ", pinTask=" + pinTask + ", boostTask=" + boostTask + ")";
    }

    /**
     * Matches the mask constructor with seen = 0: thirteen false flags and three nulls.
     */
    public TaskAccesses() {
        this.takeTask = false;
        this.reportTask = false;
        this.hideTask = false;
        this.addToBlacklist = false;
        this.editTask = false;
        this.viewReports = false;
        this.approveTask = false;
        this.declineTask = false;
        this.blockTask = false;
        this.setEnabled = false;
        this.setDisabled = false;
        this.deleteTask = false;
        this.balance = false;
        this.withdrawBalance = null;
        this.pinTask = null;
        this.boostTask = null;
    }

}
