/*
 * Holds one immutable snapshot of a task screen's state: the task, its works and smilies, the
 * report draft and attachments, a bot view, and many in-progress and error flags. copy builds the
 * next snapshot from an old one, and a bit mask decides, field by field, whether the argument or
 * the old value is used. The constructor null-checks the three lists. equals, hashCode and
 * toString cover all 25 fields in declaration order, so snapshots with equal fields compare and
 * hash alike. isBotActive derives a single flag from bot and botError.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDetails {
    public static final byte DEFAULT_SIZE;
    /**
     * Nullable: equals compares it through Intrinsics.areEqual, and hashCode counts a null task as
     * 0.
     */
    public final TaskDetail task;
    public final boolean loading;
    /**
     * notFound and loadError are nullable; neither the constructor nor copy checks them.
     */
    public final String notFound;
    public final String loadError;
    /**
     * Must be non-null: both the constructor and copy call getClass on it.
     */
    public final List works;
    /**
     * Stored apart from works with no check against it, so it can differ from works.size().
     */
    public final int worksTotal;
    public final List smilies;
    /**
     * Expected non-null, because equals calls reportText.equals directly rather than going through
     * Intrinsics.areEqual.
     */
    public final String reportText;
    public final List attachments;
    public final boolean starting;
    public final boolean sending;
    public final boolean refusing;
    public final boolean hidePending;
    /**
     * Null when there is no bot view. isBotActive reads it together with botError.
     */
    public final ExecutorTaskView bot;
    /**
     * copy has no argument for this field: it becomes false unless mask bit 16384 carries the old
     * value forward.
     */
    public final boolean botPending;
    public final boolean botError;
    public final boolean botRetrying;
    public final boolean awaitingInvite;
    /**
     * Expected non-null, because equals calls tgUsername.equals directly.
     */
    public final String tgUsername;
    public final String tgError;
    public final boolean tgSaving;
    /**
     * Expected non-null. copy checks it with getClass, and equals calls late.equals directly.
     */
    public final String late;
    public final UsernameResolution lateSaved;
    public final boolean lateSaving;
    public final String lateError;

    static {
        // Reading the companion makes TaskDetail initialize before this class finishes its own
        // static setup.
        TaskDetailCompanion taskCompanion = TaskDetail.Companion;
        DEFAULT_SIZE = 8;
    }

    public ReportDetails(TaskDetail task, boolean loading, String notFound, String loadError,
                         List works, int worksTotal, List smilies, String reportText,
                         List attachments, boolean starting, boolean sending, boolean refusing,
                         boolean hidePending, ExecutorTaskView bot, boolean botPending,
                         boolean botError, boolean botRetrying, boolean awaitingInvite, String tgUsername,
                         String tgError, boolean tgSaving, String late, UsernameResolution lateSaved, boolean lateSaving,
                         String lateError) {
        // Each getClass call throws NullPointerException for a null list before any field is set.
        // The other references are not checked here.
        works.getClass();
        smilies.getClass();
        attachments.getClass();
        this.task = task;
        this.loading = loading;
        this.notFound = notFound;
        this.loadError = loadError;
        this.works = works;
        this.worksTotal = worksTotal;
        this.smilies = smilies;
        this.reportText = reportText;
        this.attachments = attachments;
        this.starting = starting;
        this.sending = sending;
        this.refusing = refusing;
        this.hidePending = hidePending;
        this.bot = bot;
        this.botPending = botPending;
        this.botError = botError;
        this.botRetrying = botRetrying;
        this.awaitingInvite = awaitingInvite;
        this.tgUsername = tgUsername;
        this.tgError = tgError;
        this.tgSaving = tgSaving;
        this.late = late;
        this.lateSaved = lateSaved;
        this.lateSaving = lateSaving;
        this.lateError = lateError;
    }

    // Each set bit of the mask keeps the value of the given state instead of the argument.
    // botPending has no argument: it is reset to false unless its bit is set.
    public static ReportDetails copy(ReportDetails state, TaskDetail task, boolean loading, String notFound,
                                     String loadError, List works, int worksTotal, List smilies, String reportText,
                                     List attachments, boolean starting, boolean sending, boolean refusing,
                                     boolean hidePending, ExecutorTaskView bot, boolean botError,
                                     boolean botRetrying, boolean awaitingInvite, String tgUsername, String tgError,
                                     boolean tgSaving, String late, UsernameResolution lateSaved,
                                     boolean lateSaving, String lateError, int mask) {
        // Bit values run from 1 (task) to 16777216 (lateError), one per field in constructor
        // order. Example: mask 33554429 sets every bit except 2, so only loading comes from the
        // argument and botPending keeps the old value. Mask 0 takes every argument and clears
        // botPending.
        TaskDetail newTask = (mask & 1) != 0 ? state.task : task;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newNotFound = (mask & 4) != 0 ? state.notFound : notFound;
        String newLoadError = (mask & 8) != 0 ? state.loadError : loadError;
        List newWorks;
        if ((mask & 16) != 0) {
            newWorks = state.works;
        } else {
            newWorks = works;
        }
        int newWorksTotal = (mask & 32) != 0 ? state.worksTotal : worksTotal;
        List newSmilies;
        if ((mask & 64) != 0) {
            newSmilies = state.smilies;
        } else {
            newSmilies = smilies;
        }
        String newReportText = (mask & 128) != 0 ? state.reportText : reportText;
        List newAttachments;
        if ((mask & 256) != 0) {
            newAttachments = state.attachments;
        } else {
            newAttachments = attachments;
        }
        boolean newStarting = (mask & 512) != 0 ? state.starting : starting;
        boolean newSending = (mask & 1024) != 0 ? state.sending : sending;
        boolean newRefusing = (mask & 2048) != 0 ? state.refusing : refusing;
        boolean newHidePending = (mask & 4096) != 0 ? state.hidePending : hidePending;
        ExecutorTaskView newBot = (mask & 8192) != 0 ? state.bot : bot;
        boolean newBotPending = (mask & 16384) != 0 ? state.botPending : false;
        boolean newBotError = (mask & 32768) != 0 ? state.botError : botError;
        boolean newBotRetrying = (mask & 65536) != 0 ? state.botRetrying : botRetrying;
        boolean newAwaitingInvite = (mask & 131072) != 0 ? state.awaitingInvite : awaitingInvite;
        String newTgUsername = (mask & 262144) != 0 ? state.tgUsername : tgUsername;
        String newTgError = (mask & 524288) != 0 ? state.tgError : tgError;
        boolean newTgSaving = (mask & 1048576) != 0 ? state.tgSaving : tgSaving;
        String newLate = (mask & 2097152) != 0 ? state.late : late;
        UsernameResolution newLateSaved = (mask & 4194304) != 0 ? state.lateSaved : lateSaved;
        boolean newLateSaving = (mask & 8388608) != 0 ? state.lateSaving : lateSaving;
        String newLateError = (mask & 16777216) != 0 ? state.lateError : lateError;
        // The checks run after the values are chosen, so a null list argument is accepted when its
        // bit keeps the old list.
        state.getClass();
        newWorks.getClass();
        newSmilies.getClass();
        newAttachments.getClass();
        newLate.getClass();
        return new ReportDetails(newTask, newLoading, newNotFound, newLoadError, newWorks, newWorksTotal,
                newSmilies, newReportText, newAttachments, newStarting, newSending, newRefusing, newHidePending,
                newBot, newBotPending, newBotError, newBotRetrying, newAwaitingInvite, newTgUsername, newTgError,
                newTgSaving, newLate, newLateSaved, newLateSaving, newLateError);
    }

    /**
     * True when a bot is present and enabled, or when there is no bot but botError is set.
     * Example: bot null with botError true gives true, while a disabled bot with botError true
     * gives false.
     */
    public final boolean isBotActive() {
        ExecutorTaskView bot = this.bot;
        if (bot != null && bot.enabled) {
            return true;
        }
        return this.botError && bot == null;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the check stops at the first difference.
        // Lists go through their own equals, so two different list objects with equal elements
        // still match.
        if (this != other) {
            if (other instanceof ReportDetails) {
                ReportDetails state = (ReportDetails) other;
                if (Intrinsics.areEqual(this.task, state.task)
                        && this.loading == state.loading
                        && Intrinsics.areEqual(this.notFound, state.notFound)
                        && Intrinsics.areEqual(this.loadError, state.loadError)
                        && Intrinsics.areEqual(this.works, state.works)
                        && this.worksTotal == state.worksTotal
                        && Intrinsics.areEqual(this.smilies, state.smilies)
                        && this.reportText.equals(state.reportText)
                        && Intrinsics.areEqual(this.attachments, state.attachments)
                        && this.starting == state.starting
                        && this.sending == state.sending
                        && this.refusing == state.refusing
                        && this.hidePending == state.hidePending
                        && Intrinsics.areEqual(this.bot, state.bot)
                        && this.botPending == state.botPending
                        && this.botError == state.botError
                        && this.botRetrying == state.botRetrying
                        && this.awaitingInvite == state.awaitingInvite
                        && this.tgUsername.equals(state.tgUsername)
                        && Intrinsics.areEqual(this.tgError, state.tgError)
                        && this.tgSaving == state.tgSaving
                        && this.late.equals(state.late)
                        && Intrinsics.areEqual(this.lateSaved, state.lateSaved)
                        && this.lateSaving == state.lateSaving
                        && Intrinsics.areEqual(this.lateError, state.lateError)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        TaskDetail task = this.task;
        // Nullable fields handled inline add 0 when null, and each inline step multiplies the
        // running hash by 31. DataClassHashing.hashStep folds in the other fields with the same
        // factor 31, following the field order that equals uses.
        int hash = DataClassHashing.hashStep((task == null ? 0 : task.hashCode()) * 31, 31, this.loading);
        String notFound = this.notFound;
        int withNotFound = (hash + (notFound == null ? 0 : notFound.hashCode())) * 31;
        String loadError = this.loadError;
        int withWorks = DataClassHashing.hashStep(
                (withNotFound + (loadError == null ? 0 : loadError.hashCode())) * 31, 31, this.works);
        int withFlags = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                        DataClassHashing.hashStep(withWorks, 31, this.worksTotal), 31, this.smilies), 31, this.reportText),
                        31, this.attachments), 31, this.starting), 31, this.sending), 31, this.refusing),
                31, this.hidePending);
        ExecutorTaskView bot = this.bot;
        int withBot = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep((withFlags + (bot == null ? 0 : bot.hashCode())) * 31, 31, this.botPending),
                31, this.botError), 31, this.botRetrying), 31, this.awaitingInvite), 31, this.tgUsername);
        String tgError = this.tgError;
        int withTelegram = DataClassHashing.hashStep(DataClassHashing.hashStep(
                (withBot + (tgError == null ? 0 : tgError.hashCode())) * 31, 31, this.tgSaving), 31, this.late);
        UsernameResolution lateSaved = this.lateSaved;
        int withLate = DataClassHashing.hashStep(
                (withTelegram + (lateSaved == null ? 0 : lateSaved.hashCode())) * 31, 31, this.lateSaving);
        String lateError = this.lateError;
        // lateError is added last with no multiply after it, so it is the final term of the hash.
        return withLate + (lateError == null ? 0 : lateError.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with TaskUiState( rather than the class name, so logs show that label.
        StringBuilder builder = new StringBuilder("TaskUiState(task=");
        builder.append(this.task);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", notFound=");
        builder.append(this.notFound);
        builder.append(", loadError=");
        builder.append(this.loadError);
        builder.append(", works=");
        builder.append(this.works);
        builder.append(", worksTotal=");
        builder.append(this.worksTotal);
        builder.append(", smilies=");
        builder.append(this.smilies);
        builder.append(", reportText=");
        builder.append(this.reportText);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", starting=");
        builder.append(this.starting);
        builder.append(", sending=");
        builder.append(this.sending);
        builder.append(", refusing=");
        builder.append(this.refusing);
        builder.append(", hidePending=");
        builder.append(this.hidePending);
        builder.append(", bot=");
        builder.append(this.bot);
        builder.append(", botPending=");
        builder.append(this.botPending);
        builder.append(", botError=");
        builder.append(this.botError);
        builder.append(", botRetrying=");
        builder.append(this.botRetrying);
        builder.append(", awaitingInvite=");
        builder.append(this.awaitingInvite);
        builder.append(", tgUsername=");
        builder.append(this.tgUsername);
        builder.append(", tgError=");
        builder.append(this.tgError);
        builder.append(", tgSaving=");
        builder.append(this.tgSaving);
        builder.append(", late=");
        builder.append(this.late);
        builder.append(", lateSaved=");
        builder.append(this.lateSaved);
        builder.append(", lateSaving=");
        builder.append(this.lateSaving);
        builder.append(", lateError=");
        builder.append(this.lateError);
        builder.append(')');
        return builder.toString();
    }
}
