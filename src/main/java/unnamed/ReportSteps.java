/*
 * Turns owner-side and executor-side work payloads into an AccountModel and derives what a report
 * screen shows from it: a status step (tone, icon name, text and a flag), an ordered list of
 * actions, the bucket a status belongs to, and formatted times and durations. fromTaskPayload and
 * fromOwnerPayload build the model, using toTaskInfo, refusalText and parseAmount to normalize the
 * nested JSON. currentStep then branches on role and status and hands off to deadlineStep,
 * holdStep and disputeStep, while availableActions reads the model's access flags and calls
 * disputeAction. Every time comparison goes through millisUntil against a caller-supplied
 * nowMillis, so passing one now value to both makes them agree. The static bucket, sort-order and
 * resolve-action tables are filled once in the static initializer.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;

/**
 * Has only static members, so it works as a namespace; the three tables below are read-only after
 * the static block runs.
 */
public abstract class ReportSteps {

    /**
     * Per role, an ordered list of buckets, each holding a string resource, a key and the statuses
     * it groups. Order matters because findBucket falls back to the first entry, which is
     * "waiting" for owners and "active" for executors. "in_checking" and "late_review" sit under
     * the key "waiting" for owners but "checking" for executors.
     */
    public static final Map<ClaimRole, List<Bucket>> bucketsByRole;

    /**
     * Per role, the sort keys in display order; both start with "priority", and owners get
     * "auto_approve_asc" where executors get "deadline_asc".
     */
    public static final Map<ClaimRole, List<String>> sortOrdersByRole;

    /**
     * The ids of the three executor submit actions that availableActions can emit: "sendResolve",
     * "fixResolve" and "sendLateResolve".
     */
    public static final Set<String> resolveActions;

    static {
        // Shared list instance: the same archive statuses back the "archive" bucket of both roles.
        List<String> archivedStatuses = CollectionsKt.listOf("expired",
                "cancelled_by_worker",
                "cancelled_by_owner",
                "cancelled_by_administration");

        // Shared by both roles' "money" bucket: statuses where payment is held or contested.
        List<String> moneyStatuses = CollectionsKt.listOf("in_hold", "in_dispute");

        // Shared by both roles' "active" bucket.
        List<String> activeStatuses = CollectionsKt.listOf("in_progress", "in_revision");

        // The owner list starts with the waiting bucket and the executor list with active work, so
        // each role's default bucket is the one it most often has to act on.
        bucketsByRole = MapsKt.mapOf(
                new Pair(ClaimRole.Owner, CollectionsKt.listOf(
                        new Bucket(R.string.rep_bucket_waiting, "waiting", CollectionsKt.listOf(
                                "in_checking",
                                "late_review")),
                        new Bucket(R.string.rep_in_work, "active", activeStatuses),
                        new Bucket(R.string.rep_bucket_money, "money", moneyStatuses),
                        new Bucket(R.string.rep_bucket_done, "done", CollectionsKt.listOf("completed")),
                        new Bucket(R.string.rep_bucket_archive, "archive", archivedStatuses))),
                new Pair(ClaimRole.Executor, CollectionsKt.listOf(
                        new Bucket(R.string.rep_in_work, "active", activeStatuses),
                        new Bucket(R.string.rep_under_review, "checking", CollectionsKt.listOf(
                                "in_checking",
                                "late_review")),
                        new Bucket(R.string.rep_bucket_money, "money", moneyStatuses),
                        new Bucket(R.string.rep_bucket_done, "done", CollectionsKt.listOf("completed")),
                        new Bucket(R.string.rep_bucket_archive, "archive", archivedStatuses))));

        // Each list has four entries; the first is the same for both roles, and only the second
        // differs.
        sortOrdersByRole = MapsKt.mapOf(
                new Pair(ClaimRole.Owner, CollectionsKt.listOf(
                        "priority",
                        "auto_approve_asc",
                        "created_at_desc",
                        "created_at_asc")),
                new Pair(ClaimRole.Executor, CollectionsKt.listOf(
                        "priority",
                        "deadline_asc",
                        "created_at_desc",
                        "created_at_asc")));

        resolveActions = SetsKt.setOf("sendResolve",
                "fixResolve",
                "sendLateResolve");
    }

    /**
     * Builds the step for a status that counts down to task.deadline; verbRes supplies the verb
     * inserted into the deadline sentence, so one method serves submit, will-submit, revision and
     * fix wording. The last constructor argument is true only for executors, and only when the
     * deadline has passed or is urgent.
     */
    public static @NotNull StepView deadlineStep(@NotNull AccountModel task, long nowMillis, int verbRes) {
        String deadline = task.deadline;
        ClaimRole role = task.role;

        // With no deadline the step falls back to a neutral "in work" text instead of a countdown.
        if (deadline == null) {
            return new StepView(Tone.Neutral, "clock", StringResolver.getString(R.string.rep_in_work), false);
        }

        // An unparseable deadline yields Long.MAX_VALUE here, so it skips the passed branch and is
        // never urgent by time.
        long delta = millisUntil(nowMillis, deadline);

        // A deadline exactly at now (delta 0) already counts as passed.
        if (delta <= 0) {
            return new StepView(Tone.Danger, "alert", StringResolver.getString(R.string.rep_step_deadline_passed),
                    role == ClaimRole.Executor);
        }

        boolean urgent;
        if (role == ClaimRole.Executor) {
            String cta = task.cta;
            // When the server sends a cta, it alone decides urgency: any other cta value, such as
            // "auto_approve_soon", makes the step non-urgent even ten minutes before the deadline.
            // Without a cta, urgency means at most two hours (7,200,000 ms) left.
            urgent = cta != null ? cta.equals("deadline_soon") : delta <= 7200000;
        } else {
            urgent = delta <= 7200000;
        }

        // Example: 90 minutes left gives delta 5,400,000 ≤ 7,200,000, so Warning, and
        // formatDuration renders "1 h 30 min" in the text.
        Tone tone = urgent ? Tone.Warning : Tone.Neutral;
        // The three arguments fill the deadline sentence in order: the verb, the due time (clock
        // time only if due today) and the remaining span.
        String text = StringResolver.getString(R.string.rep_step_deadline,
                StringResolver.getString(verbRes), formatTime(nowMillis, deadline),
                formatDuration(delta));
        return new StepView(tone, "clock", text, role == ClaimRole.Executor && urgent);
    }

    /**
     * Returns the open-dispute action, possibly carrying an explanatory reason, or null when
     * disputes are neither allowed nor explainable. Every returned value starts from the same base
     * (id "openDispute", style "softNeutral", final flag false).
     */
    public static @Nullable StepAction disputeAction(@NotNull AccountModel task, long nowMillis) {
        StepAction base = new StepAction("openDispute",
                StringResolver.getString( R.string.rep_action_open_dispute),
                "softNeutral", null, false);

        DisputeAccesses access = task.accesses;
        String status = task.disputeState;

        // When the access flag allows a dispute, the only reason ever attached is that a dispute
        // was already resolved.
        if (access.openDispute) {
            if (Intrinsics.areEqual(status, "dispute_resolved")) {
                return StepAction.withReason(base,
                        StringResolver.getString( R.string.rep_dispute_resolved));
            }

            return base;
        }

        // Known blocking states map to their own reason texts; any other state, including null,
        // falls through to the window-end check.
        if (status != null) {
            switch (status) {
                case "dispute_resolved":
                    return StepAction.withReason(base,
                            StringResolver.getString( R.string.rep_dispute_resolved));

                case "window_closed":
                    return StepAction.withReason(base,
                            StringResolver.getString( R.string.rep_dispute_window_closed));

                case "late_submission":
                    return StepAction.withReason(base,
                            StringResolver.getString( R.string.rep_dispute_late_submission));
            }
        }

        // Without access or a known state, a passed dispute window still earns the "window closed"
        // reason so the button can explain itself.
        String deadline = task.disputeWindowEndsAt;

        // A null or unparseable window end gives Long.MAX_VALUE, which is not ≤ 0, so the method
        // returns null and no dispute action is listed.
        if (deadline != null && millisUntil(nowMillis, deadline) <= 0) {
            return StepAction.withReason(base, StringResolver.getString( R.string.rep_dispute_window_closed));
        }

        return null;
    }

    /**
     * Same step for both roles while a dispute is running; the id is inserted into the text when
     * the model has one.
     */
    public static @NotNull StepView disputeStep(@NotNull AccountModel task) {
        String id = task.disputeId;

        String text = id != null
                ? StringResolver.getString( R.string.rep_step_dispute_id, id)
                : StringResolver.getString( R.string.rep_step_dispute);

        return new StepView(Tone.Boost, "scale", text, false);
    }

    /**
     * Returns text to append to another step: empty unless disputes can be opened, the dispute is
     * not resolved, and the window end lies in the future.
     */
    public static @NotNull String disputeWindowSuffix(@NotNull AccountModel task, long nowMillis) {
        if (!task.accesses.openDispute || Intrinsics.areEqual(task.disputeState, "dispute_resolved")) {
            return "";
        }

        long delta = millisUntil(nowMillis, task.disputeWindowEndsAt);

        // Long.MAX_VALUE covers a null or unparseable window end, and delta ≤ 0 a window that has
        // already closed; both yield no suffix.
        if (delta == Long.MAX_VALUE || delta <= 0) {
            return "";
        }

        // Example: five hours left gives 18,000,000 ms, which formatDuration renders as "5 h", so
        // " · " plus the window text naming "5 h" is returned.
        return " · " + StringResolver.getString( R.string.rep_step_dispute_window, formatDuration(delta));
    }

    /**
     * Chooses the status step for the model: the Owner branch and the executor branch each switch
     * on the status string, and some cases delegate to deadlineStep, holdStep or disputeStep. Any
     * step built while a cta is present is passed through StepView.copyWith once more at the end.
     */
    public static @NotNull StepView currentStep(@NotNull AccountModel task, long nowMillis) {
        String cta = task.cta;
        ReportResolution lastResolve = task.resolution;
        AutoApprove autoApprove = task.autoApprove;
        String lateBy = task.late.submittedAt;
        String lateDeadline = task.late.reviewEndsAt;
        ClaimRole role = task.role;
        String status = task.status;

        StepView result;

        // Any role other than Owner takes the executor branch.
        if (role == ClaimRole.Owner) {
            // status must be non-null: a Java switch on a null String throws NullPointerException.
            switch (status) {
                case "in_progress":
                    result = deadlineStep(task, nowMillis, R.string.rep_verb_will_submit);
                    break;

                // Owner review: without auto-approval the owner is prompted; manual mode or a
                // delay with no resume time shows a neutral wait; otherwise the step counts down
                // to approveAt.
                case "in_checking": {
                    if (autoApprove == null) {
                        result = new StepView(Tone.Accent, "hourglass", StringResolver.getString( R.string.rep_step_awaiting_you), false);
                        break;
                    }

                    String approveBy = autoApprove.approveAt;
                    String mode = autoApprove.state;

                    // Manual mode is checked before any time math, so a past approveAt never turns
                    // manual reviews into warnings.
                    if (Intrinsics.areEqual(mode, "manual")) {
                        result = new StepView(Tone.Neutral, "hourglass", StringResolver.getString( R.string.rep_step_manual), false);
                        break;
                    }

                    // A delayed state that has a resumeAt is not stopped here and continues into
                    // the countdown below.
                    if (Intrinsics.areEqual(mode, "delayed") && autoApprove.resumeAt == null) {
                        result = new StepView(Tone.Neutral, "hourglass", StringResolver.getString( R.string.rep_step_auto_delayed), false);
                        break;
                    }

                    // A null approveAt gives Long.MAX_VALUE, so the step skips the overdue branch
                    // and, without a matching cta, ends in the scheduled-time branch with an empty
                    // string passed to formatTime.
                    long delta = millisUntil(nowMillis, approveBy);

                    // Auto-approval time reached or passed: warn that it will happen any moment
                    // and set the flag.
                    if (delta <= 0) {
                        result = new StepView(Tone.Warning, "alert", StringResolver.getString( R.string.rep_step_auto_soon), true);
                        break;
                    }

                    // A cta, when present, decides alone; without one, "soon" means within three
                    // hours (10,800,000 ms). Example: two hours left and no cta gives 7,200,000 ≤
                    // 10,800,000, so a Warning reading "in 2 h".
                    boolean soon = cta != null ? cta.equals("auto_approve_soon") : delta <= 10800000;

                    if (soon) {
                        result = new StepView(Tone.Warning, "alert", StringResolver.getString( R.string.rep_step_auto_in, formatDuration(delta)), true);
                        break;
                    }

                    // Far enough away: a neutral step naming the approval time.
                    result = new StepView(Tone.Neutral, "hourglass",
                            StringResolver.getString( R.string.rep_auto_approve_at, formatTime(nowMillis, approveBy != null ? approveBy : "")), false);
                    break;
                }

                case "in_revision":
                    // Owners always see revision as Warning: the tone from deadlineStep, including
                    // Danger for a passed deadline, is replaced.
                    result = StepView.copyWith(deadlineStep(task, nowMillis, R.string.rep_verb_revision), Tone.Warning, 12);
                    break;

                case "in_hold":
                    // Hold uses the owner's "soon" and "until date" wording; holdStep itself is
                    // shared with executors.
                    result = holdStep(task, nowMillis, R.string.rep_step_hold_soon, R.string.rep_step_hold_until);
                    break;

                case "in_dispute":
                    result = disputeStep(task);
                    break;

                case "late_review": {
                    // An unparseable or missing decision deadline gives Long.MAX_VALUE, which the
                    // tone test below excludes.
                    long delta = millisUntil(nowMillis, lateDeadline);

                    // Warning when the owner has at most 24 hours (86,400,000 ms) to decide,
                    // including a deadline already passed; Accent when it is further off or
                    // unknown. Example: 20 hours left gives 72,000,000, so Warning.
                    Tone tone = delta != Long.MAX_VALUE && delta <= 86400000 ? Tone.Warning : Tone.Accent;

                    // The deadline is named only while it is parseable and still in the future;
                    // otherwise the text omits the date.
                    String deadlineText = lateDeadline != null && (delta = millisUntil(nowMillis, lateDeadline)) != Long.MAX_VALUE && delta > 0 ? formatTime(nowMillis, lateDeadline) : null;

                    String text = deadlineText != null ? StringResolver.getString( R.string.rep_step_late_decide_until, deadlineText) : StringResolver.getString( R.string.rep_step_late_decide);

                    result = new StepView(tone, "wallet", text, false);
                    break;
                }

                // Completed for the owner: the acceptance date when known, plus the dispute-window
                // suffix while a dispute can still be opened.
                case "completed": {
                    String receivedAt = task.acceptedAt;

                    String text = receivedAt != null ? StringResolver.getString( R.string.rep_step_accepted_on, formatDate(receivedAt)) : StringResolver.getString( R.string.rep_step_accepted);

                    result = new StepView(Tone.Accent, "check", text + disputeWindowSuffix(task, nowMillis), false);
                    break;
                }

                case "cancelled_by_administration":
                    result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_cancelled_by_admin), false);
                    break;

                // Owner cancellation and refusal read the same to the owner: "you rejected".
                case "cancelled_by_owner":
                case "refused":
                    result = new StepView(Tone.Danger, "ban", StringResolver.getString( R.string.rep_step_you_rejected), false);
                    break;

                case "cancelled_by_worker":
                    result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_executor_dropped), false);
                    break;

                default:
                    // Any other status is treated as a missed deadline with an optional late submission.
                    if (lateBy == null) {
                        // No late submission exists, so the executor simply missed the deadline.
                        result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_step_executor_missed), false);
                        break;
                    }

                    // Any non-null decline reason counts as a refusal, including the empty string
                    // refusalText returns for a refusal object that names no reason, comment or
                    // text.
                    boolean refused = (lastResolve != null ? lastResolve.declineReason : null) != null;

                    if (refused) {
                        result = new StepView(Tone.Danger, "ban", StringResolver.getString( R.string.rep_step_you_rejected_late), false);
                    } else {
                        result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_step_late_closed_owner), false);
                    }

                    break;
            }
        } else {
            // Executor branch: the same statuses as the owner, worded for the worker and with
            // different urgency rules.
            switch (status) {
                case "in_progress":
                    result = deadlineStep(task, nowMillis, R.string.rep_verb_submit);
                    break;

                // Executor review: with auto-approval set and not manual, show when it will
                // happen, or that it is imminent once that time has passed or is unknown;
                // otherwise wait on the customer.
                case "in_checking": {
                    if (autoApprove == null) {
                        result = new StepView(Tone.Neutral, "hourglass", StringResolver.getString( R.string.rep_step_awaiting_customer), false);
                        break;
                    }

                    String approveBy = autoApprove.approveAt;

                    // approveAt stays null in manual mode, so the time branch below is skipped for
                    // manual reviews.
                    String approveAt = approveBy != null && !Intrinsics.areEqual(autoApprove.state, "manual") ? approveBy : null;

                    // An unparseable approveAt gives Long.MAX_VALUE > 0 and lands here; formatTime
                    // then shows the raw string.
                    if (approveAt != null && millisUntil(nowMillis, approveAt) > 0) {
                        result = new StepView(Tone.Neutral, "hourglass", StringResolver.getString( R.string.rep_step_review_auto_at, formatTime(nowMillis, approveAt)), false);
                    } else if (autoApprove != null && !Intrinsics.areEqual(autoApprove.state, "manual")) {
                        result = new StepView(Tone.Neutral, "hourglass", StringResolver.getString( R.string.rep_step_review_auto_soon), false);
                    } else {
                        result = new StepView(Tone.Neutral, "hourglass", StringResolver.getString( R.string.rep_step_awaiting_customer), false);
                    }

                    break;
                }

                case "in_revision": {
                    StepView revisionStep = deadlineStep(task, nowMillis, R.string.rep_verb_fix);
                    // Keeps Danger for a passed deadline but lifts both Neutral cases (no
                    // deadline, far deadline) to Warning.
                    result = StepView.copyWith(revisionStep, revisionStep.tone == Tone.Danger ? Tone.Danger : Tone.Warning, 4);
                    break;
                }

                case "in_hold":
                    // Executors see the hold as a pending payout, with the payout wording passed
                    // to holdStep.
                    result = holdStep(task, nowMillis, R.string.rep_step_payout_soon, R.string.rep_step_payout_on);
                    break;

                case "in_dispute":
                    result = disputeStep(task);
                    break;

                case "late_review": {
                    long delta;
                    // As in the owner branch, the decision deadline is named only while parseable
                    // and still in the future.
                    String deadlineText = lateDeadline != null && (delta = millisUntil(nowMillis, lateDeadline)) != Long.MAX_VALUE && delta > 0 ? formatTime(nowMillis, lateDeadline) : null;

                    String text = deadlineText != null ? StringResolver.getString( R.string.rep_step_late_awaiting_until, deadlineText) : StringResolver.getString( R.string.rep_step_late_awaiting);

                    result = new StepView(Tone.Neutral, "hourglass", text, false);
                    break;
                }

                case "completed": {
                    String paidAt = task.paidAt;

                    // Completed for the executor shows the payment date when known; no dispute
                    // suffix is added here, unlike the owner case.
                    String text = paidAt != null ? StringResolver.getString( R.string.rep_paid_on, formatDate(paidAt)) : StringResolver.getString( R.string.rep_paid);

                    result = new StepView(Tone.Accent, "check", text, false);
                    break;
                }

                case "cancelled_by_administration":
                    result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_cancelled_by_admin), false);
                    break;

                case "cancelled_by_owner":
                case "refused":
                    // The executor sees the rejection plus the dispute-window suffix, so they
                    // learn how long they can still contest it.
                    result = new StepView(Tone.Danger, "ban", StringResolver.getString( R.string.rep_step_customer_rejected) + disputeWindowSuffix(task, nowMillis), false);
                    break;

                case "cancelled_by_worker":
                    result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_you_dropped_work), false);
                    break;

                default:
                    // A late submission exists, so the outcome depends on whether the last
                    // resolution carries a decline reason.
                    if (lateBy != null) {
                        boolean refused = (lastResolve != null ? lastResolve.declineReason : null) != null;

                        if (refused) {
                            result = new StepView(Tone.Danger, "ban", StringResolver.getString( R.string.rep_step_late_rejected), false);
                        } else {
                            result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_step_late_closed), false);
                        }
                    } else {
                        // No late submission yet: count down the window for submitting late.
                        long delta = millisUntil(nowMillis, task.late.availableUntil);

                        // The countdown is shown only when late submission is allowed and the
                        // window end parses; otherwise the work is shown as expired.
                        if (task.accesses.sendLateResolve && delta != Long.MAX_VALUE) {
                            // Above one minute (60,000 ms) the remaining span is shown, e.g. 45
                            // minutes gives "45 min"; at one minute or less, or once passed, a
                            // "closing" text replaces it.
                            String text = delta > 60000
                                    ? StringResolver.getString( R.string.rep_step_late_window, formatDuration(delta))
                                    : StringResolver.getString( R.string.rep_step_late_window_closing);

                            result = new StepView(Tone.Warning, "clock", text, false);
                        } else {
                            result = new StepView(Tone.Neutral, "ban", StringResolver.getString( R.string.rep_expired), false);
                        }
                    }

                    break;
            }
        }

        // Without a cta the step is returned as built.
        if (cta == null) {
            return result;
        }

        return StepView.copyWith(result, null, 7);
    }

    /**
     * Shared by both roles; soonRes and untilRes supply the role-specific wording. An extra check
     * takes priority over any hold date.
     */
    public static @NotNull StepView holdStep(@NotNull AccountModel task,
                                             long nowMillis,
                                             int soonRes,
                                             int untilRes) {
        if (task.extraCheck) {
            return new StepView(Tone.Warning, "shield", StringResolver.getString(R.string.rep_hold_extra_check), false);
        }

        String holdEndsAt = task.holdEndsAt;

        // A missing or passed hold end uses the "soon" text; an unparseable end gives
        // Long.MAX_VALUE, skips this branch, and formatDate then prints the raw string.
        if (holdEndsAt == null || millisUntil(nowMillis, holdEndsAt) <= 0) {
            return new StepView(Tone.Boost, "wallet", StringResolver.getString(soonRes), false);
        }

        return new StepView(Tone.Boost, "wallet", StringResolver.getString(untilRes, formatDate(holdEndsAt)), false);
    }

    /**
     * True only when a regular submission is not allowed but a late one is.
     */
    public static boolean isLateResolvable(@NotNull AccountModel task) {
        return !task.accesses.sendResolve && task.accesses.sendLateResolve;
    }

    /**
     * Describes the remaining time until lateBy, naming the time and the span only when more than
     * a minute is left.
     */
    public static @NotNull String lateWindowText(long nowMillis, @NotNull String lateBy) {
        long delta = millisUntil(nowMillis, lateBy);

        // The Long.MAX_VALUE test drops unparseable values, which would otherwise pass the minute
        // check; they fall through to the generic "within minutes" text, as do deadlines already
        // past.
        if (delta > 60000 && delta != Long.MAX_VALUE) {
            return StringResolver.getString(R.string.rep_late_until_left,
                    formatTime(nowMillis, lateBy), formatDuration(delta));
        }

        return StringResolver.getString(R.string.rep_late_within_minutes);
    }

    /**
     * Builds the action buttons in a fixed display order: the sequence of the if blocks below is
     * the order the user sees. Owners get late decision, pay, rework, hold release, dispute chat,
     * review, reject, revoke, dispute, blacklist and force cancel; executors get submit, late
     * submit, dispute chat, dispute and refuse.
     */
    public static @NotNull ListBuilder<StepAction> availableActions(@NotNull AccountModel task,
                                                               long nowMillis) {
        String status = task.status;

        // Kotlin's list builder collects the entries; build at the end turns the same builder
        // read-only, so callers can't add to the returned list.
        ListBuilder<StepAction> list = (ListBuilder) CollectionsKt.createListBuilder();

        DisputeAccesses access = task.accesses;

        String disputeId = task.disputeId;
        boolean disputeChatReady = access.goToDispute;

        // The owner's flags come from fromOwnerPayload, where the executor-only slots are false.
        if (task.role == ClaimRole.Owner) {
            // A dispute counts as in progress only when the status, the chat access and a dispute
            // id all agree.
            boolean disputeInProgress = Intrinsics.areEqual(status, "in_dispute") && disputeChatReady && disputeId != null;

            // Paying is offered while under review, after a requested revision, or to settle a dispute.
            boolean canPay = access.confirm
                    && (Intrinsics.areEqual(status, "in_checking")
                    || (Intrinsics.areEqual(status, "in_revision") && Intrinsics.areEqual(task.resolution != null ? task.resolution.status : null, "revision"))
                    || disputeInProgress);

            // Late-submission decisions come first, ahead of the regular pay button.
            if (access.confirmLate) {
                list.add(new StepAction("payLate",
                        StringResolver.getString(R.string.rep_action_pay_late),
                        "soft", null, true));
            }

            if (access.refuseLate) {
                list.add(new StepAction("refuseLate",
                        StringResolver.getString(R.string.rep_reject),
                        "softDanger", null, true));
            }

            // Paying during a live dispute is labeled as settling it. Example: status
            // "in_dispute", confirm allowed, goToDispute allowed, id present gives the settle
            // label, and the dispute-chat button follows.
            if (canPay) {
                list.add(new StepAction("pay",
                        StringResolver.getString(
                                disputeInProgress ? R.string.rep_action_pay_settle : R.string.rep_pay),
                        "soft", null, true));
            }

            if (access.sendToRework) {
                list.add(new StepAction("rework",
                        StringResolver.getString(R.string.rep_action_rework),
                        "softNeutral", null, true));
            }

            if (access.releaseHold) {
                list.add(new StepAction("releaseHold",
                        StringResolver.getString(R.string.rep_action_release_hold),
                        "soft", null, true));
            }

            // The chat link needs both access and an id; an access flag alone adds nothing.
            if (disputeChatReady && disputeId != null) {
                list.add(new StepAction("goToDispute",
                        StringResolver.getString(R.string.rep_action_go_to_dispute),
                        "softNeutral", null, true));
            }

            // The review action depends on status alone, not on an access flag.
            if (Intrinsics.areEqual(status, "in_checking")) {
                list.add(new StepAction("review",
                        StringResolver.getString(R.string.rep_action_review),
                        "softNeutral", null, false));
            }

            if (access.reject) {
                list.add(new StepAction("reject",
                        StringResolver.getString(R.string.rep_decline_payment),
                        "softDanger", null, false));
            }

            if (access.revokeConfirmation) {
                list.add(new StepAction("revoke",
                        StringResolver.getString(R.string.rep_action_revoke),
                        "softDanger", null, false));
            }

            // Owners are offered no dispute while a revision is pending; executors consult
            // disputeAction in every status.
            if (!Intrinsics.areEqual(status, "in_revision")) {
                StepAction dispute = disputeAction(task, nowMillis);

                if (dispute != null) {
                    list.add(dispute);
                }
            }

            // An already blacklisted executor always gets the unblacklist action, whether or not
            // addToBlacklist is allowed.
            if (task.blacklisted) {
                list.add(new StepAction("unblacklist",
                        StringResolver.getString(R.string.rep_action_unblacklist),
                        "softNeutral", null, false));
            } else if (access.addToBlacklist) {
                list.add(new StepAction("blacklist",
                        StringResolver.getString(R.string.rep_action_blacklist),
                        "softDanger", null, false));
            }

            if (access.forceCancel) {
                list.add(new StepAction("forceCancel",
                        StringResolver.getString(R.string.rep_remove_executor),
                        "softDanger", null, false));
            }
        } else {
            // The same submit access becomes "fix" during revision and "send" otherwise, so at
            // most one of the two appears.
            if (access.sendResolve) {
                if (Intrinsics.areEqual(status, "in_revision")) {
                    list.add(new StepAction("fixResolve",
                            StringResolver.getString(R.string.rep_action_fix_resolve),
                            "soft", null, true));
                } else {
                    list.add(new StepAction("sendResolve",
                            StringResolver.getString(R.string.rep_action_send_resolve),
                            "soft", null, true));
                }
            }

            // Late submission is checked independently, so it can appear next to a regular submit.
            if (access.sendLateResolve) {
                list.add(new StepAction("sendLateResolve",
                        StringResolver.getString(R.string.rep_action_send_late),
                        "soft", null, true));
            }

            if (disputeChatReady && disputeId != null) {
                list.add(new StepAction("goToDispute",
                        StringResolver.getString(R.string.rep_action_go_to_dispute),
                        "softNeutral", null, true));
            }

            // May add an action explaining why a dispute is unavailable, not only one that opens
            // it.
            StepAction dispute = disputeAction(task, nowMillis);

            if (dispute != null) {
                list.add(dispute);
            }

            if (access.cancel) {
                list.add(new StepAction("refuse",
                        StringResolver.getString(R.string.rep_action_refuse),
                        "softDanger", null, false));
            }
        }

        // Returns the builder after build; the cast keeps the declared ListBuilder type.
        return (ListBuilder) CollectionsKt.build(list);
    }

    /**
     * Signed milliseconds from nowMillis to the parsed instant: positive ahead, zero or negative
     * once reached. Example: now 1,000,000 and the instant at epoch 1,600,000 gives 600,000 (ten
     * minutes).
     */
    public static long millisUntil(long nowMillis, @Nullable String raw) {
        Instant parsed = DateParsing.parseInstant(raw);
        // When parsing yields no instant the result is Long.MAX_VALUE, a "far future" sentinel
        // that callers test for explicitly or that passes "not yet due" checks.
        return parsed != null ? parsed.toEpochMilli() - nowMillis : Long.MAX_VALUE;
    }

    /**
     * Renders an instant in the device's time zone: just the clock time when it falls on the same
     * local day as nowMillis, otherwise month, day and time; unparseable input is returned
     * unchanged.
     */
    public static @NotNull String formatTime(long nowMillis, @NotNull String raw) {
        ZoneId zone = ZoneId.systemDefault();

        Instant at = DateParsing.parseInstant(raw);

        if (at == null) {
            return raw;
        }

        ZonedDateTime target = at.atZone(zone);

        if (target == null) {
            return raw;
        }

        // "Today" is the local date of nowMillis in the same zone, so both dates depend on the
        // device's zone setting.
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate();

        // Same local calendar day, even across midnight in UTC, gives the "HH:mm" form only.
        if (Intrinsics.areEqual(target.toLocalDate(), today)) {
            return target.format(DateTimeFormatter.ofPattern("HH:mm"));
        }

        // English puts the month before the day; every other locale puts the day first.
        String key = LocaleUtils.isEnglish() ? "MMMM d, HH:mm" : "d MMMM, HH:mm";

        return target.format(DateTimeFormatter.ofPattern(key, LocaleUtils.locale()));
    }

    /**
     * Date without time, using abbreviated month names in the app's locale; unparseable input
     * comes back unchanged.
     */
    public static @NotNull String formatDate(@NotNull String raw) {
        Instant at = DateParsing.parseInstant(raw);

        if (at == null) {
            return raw;
        }

        ZonedDateTime target = at.atZone(ZoneId.systemDefault());

        if (target == null) {
            return raw;
        }

        // Same locale rule as formatTime: month first for English, day first otherwise.
        String key = LocaleUtils.isEnglish() ? "MMM d" : "d MMM";

        String formatted = target.format(DateTimeFormatter.ofPattern(key, LocaleUtils.locale()));

        return formatted != null ? formatted : raw;
    }

    /**
     * Renders a span as minutes, hours with minutes, or days with hours; the sign is dropped, so
     * past spans read like future ones.
     */
    public static @NotNull String formatDuration(long millis) {
        // Truncates to whole minutes but never below one, e.g. 59,999 ms gives "1 min".
        long minutes = Math.max(1, Math.abs(millis) / 60000);

        if (minutes < 60) {
            return StringResolver.getString(R.string.rep_span_min, minutes);
        }

        // Example: 5,400,000 ms gives 90 minutes, which becomes 1 h and 30 min.
        long hours = minutes / 60;
        minutes %= 60;

        if (hours < 24) {
            if (minutes > 0) {
                return StringResolver.getString(R.string.rep_span_h_min, hours, minutes);
            }

            return StringResolver.getString(R.string.rep_span_h, hours);
        }

        // Minutes are dropped once days are shown. Example: 90,000,000 ms gives 1,500 minutes,
        // that is 25 h, shown as 1 d 1 h.
        long days = hours / 24;
        hours %= 24;

        if (hours > 0) {
            return StringResolver.getString(R.string.rep_span_d_h, days, hours);
        }

        return StringResolver.getString(R.string.rep_span_d, days);
    }

    /**
     * Two independent choices give four bodies: onTimeout picks the automatic or manual wording,
     * and a non-null amount picks the variant that names it.
     */
    public static @NotNull String revokeText(@Nullable String amount, boolean onTimeout) {
        String head = StringResolver.getString(R.string.rep_revoke_head);

        String body;

        if (onTimeout) {
            if (amount != null) {
                body = StringResolver.getString(R.string.rep_revoke_auto_amount, amount);
            } else {
                body = StringResolver.getString(R.string.rep_revoke_auto);
            }
        } else {
            if (amount != null) {
                body = StringResolver.getString(R.string.rep_revoke_manual_amount, amount);
            } else {
                body = StringResolver.getString(R.string.rep_revoke_manual);
            }
        }

        // The head and body are joined with one space.
        return head + " " + body;
    }

    /**
     * Announces something about to happen: a span when more than a minute remains, otherwise the
     * generic "imminent" text, which also covers instants already passed.
     */
    public static @NotNull String imminentText(long nowMillis, @NotNull String instant) {
        long millis = millisUntil(nowMillis, instant);

        // An unparseable instant gives Long.MAX_VALUE, which passes this check.
        if (millis > 60000) {
            return StringResolver.getString(R.string.rep_soon_in, formatDuration(millis));
        }

        return StringResolver.getString(R.string.rep_imminent);
    }

    /**
     * Builds the executor-side model; returns null when the payload has no work info.
     */
    public static @Nullable AccountModel fromTaskPayload(@NotNull ExecutorWork work) {
        // Every other field depends on workInfo, so a payload without it produces no model.
        WorkInfo workInfo = work.workInfo;

        if (workInfo == null) {
            return null;
        }

        JsonElement amountInfo = workInfo.amount;

        OwnerTaskInfo taskInfo = work.taskInfo;

        AccessesInfo accesses = work.accesses;

        long id = workInfo.id;

        // The task title wins unless blank; then the work title, then an empty string.
        String taskName = taskInfo != null && taskInfo.title != null && !StringsKt.isBlank(taskInfo.title)
                ? taskInfo.title
                : (workInfo.title != null ? workInfo.title : "");

        // A missing or blank task description is shown as the "task deleted" text.
        String taskDescription = taskInfo != null && taskInfo.description != null && !StringsKt.isBlank(taskInfo.description) ? taskInfo.description : StringResolver.getString(R.string.rep_task_deleted);

        UserInfo counterparty = work.owner;

        WorkData flag = workInfo.state();

        String status = flag.code;
        String statusName = flag.label;

        // Budget prefers the task's amount and reward the work's amount, each falling back to the
        // other. Example: task "100" and work "80,5" give budget 100.0 and reward 80.5.
        Double budget = parseAmount(taskInfo != null ? taskInfo.amount : null);

        if (budget == null) {
            budget = parseAmount(amountInfo);
        }

        Double reward = parseAmount(amountInfo);

        if (reward == null) {
            reward = parseAmount(taskInfo != null ? taskInfo.amount : null);
        }

        String description = workInfo.description != null ? workInfo.description : "";

        // A blank deadline becomes null, so currentStep shows no countdown for it.
        String resultText = workInfo.deadlineAt != null && StringsKt.isBlank(workInfo.deadlineAt) ? null : workInfo.deadlineAt;

        // These three locals hold the work's acceptedAt, paidAt and holdUntil values as they are
        // and go by position into the AccountModel constructor.
        String currency = workInfo.acceptedAt;

        String resolutionStatus = workInfo.paidAt;

        String paymentType = workInfo.holdUntil;

        // A null extraCheck counts as false.
        boolean isAutoApprove = Intrinsics.areEqual(workInfo.extraCheck,  true);

        // Missing task info or attempt count gives 0.
        int attempts = taskInfo != null && taskInfo.attempts != null ? taskInfo.attempts : 0;

        String doWhat = workInfo.disputeId;

        String payoutInfo = workInfo.disputeWindowEndsAt;

        String disputeBlockReason = work.disputeUnavailableReason;

        String blocked = work.urgentReason;

        // toTaskInfo may itself return null for a resolution with id 0.
        ReportResolution resolve = work.lastResolve != null ? toTaskInfo(work.lastResolve) : null;

        WorkSchedule schedule = workInfo.schedule;

        String availableFrom = schedule != null ? schedule.availableFrom : null;

        String categoryTitle = taskInfo != null && taskInfo.category != null ? taskInfo.category.title : null;

        Boolean showInCatalog = taskInfo != null ? taskInfo.showInCatalog : null;

        Pair pairAmount = null;

        // The amount pair is kept only when its value truncated to int is positive, so 0.5
        // truncates to 0 and yields no pair.
        if (taskInfo != null) {
            AmountInfo amount = taskInfo.amountInfo;

            if (amount != null) {
                Number amountValue = amount.getAmount();
                String amountCurrency = amount.currency;

                if (amountValue.intValue() > 0) {
                    pairAmount = new Pair(
                            amountValue, amountCurrency
                    );
                }
            }
        }

        // The executor payload fills only five positions: opening a dispute, the dispute chat,
        // refusing, submitting and submitting late. The positions the owner payload fills stay
        // false, which keeps the owner-only buttons out of availableActions. The nullable dispute
        // flags count only when exactly true.
        DisputeAccesses disputeAccess = new DisputeAccesses(
                false, false, false,
                false, false, accesses != null && Intrinsics.areEqual(accesses.canOpenDispute,  true),
                accesses != null && Intrinsics.areEqual(accesses.canGoToDispute,  true), false, false,
                accesses != null && accesses.canRefuse, accesses != null && accesses.canSendResolve,
                accesses != null && accesses.canSendLate, false, false, 12703

        );

        // The four late fields go in the same order as in fromOwnerPayload.
        ReportLate late = new ReportLate(workInfo.lateWindowEndsAt, workInfo.lateSubmittedAt, workInfo.lateDecisionDeadline, workInfo.lateStatus);

        // A blank receipt becomes null.
        String receipt = workInfo.receipt != null && StringsKt.isBlank(workInfo.receipt) ? null : workInfo.receipt;

        // The Executor role makes currentStep and availableActions take their executor branches.
        // The owner-only slots get fixed values: no decline reason, not blacklisted, no bot check,
        // no active violation; category, catalog flag and amount pair are set only on this side.
        return new AccountModel(
                ClaimRole.Executor,
                id,
                taskName,
                taskDescription,
                counterparty,
                status,
                statusName,
                budget,
                reward,
                description,
                resultText,
                currency,
               resolutionStatus,
                paymentType,
                isAutoApprove,
                attempts,
                doWhat,
                payoutInfo,
                disputeBlockReason,
                blocked,
                resolve,
                availableFrom,
                work.autoApprove,
                null,
                categoryTitle,
                showInCatalog,
                pairAmount,
                false,
                disputeAccess,
                null,
                false,
                late,
                receipt,
                workInfo.completedAt,
                workInfo.taskId

        );
    }

    /**
     * Builds the owner-side model. The work info and accesses are dereferenced without null
     * checks and must be present.
     */
    public static @NotNull AccountModel fromOwnerPayload(@NotNull OwnerWork work) {
        WorkInfo workInfo = work.workInfo;

        OwnerWorkAccesses accesses = work.accesses;

        // A null activeViolation counts as false.
        boolean hasActiveViolation = Intrinsics.areEqual(workInfo.activeViolation, true);

        long id = workInfo.id;

        String taskName = work.taskInfo != null && work.taskInfo.title != null && !StringsKt.isBlank(work.taskInfo.title)
                ? work.taskInfo.title
                : (workInfo.title != null ? workInfo.title : "");

        String taskDescription = work.taskInfo != null && work.taskInfo.description != null && !StringsKt.isBlank(work.taskInfo.description)
                ? work.taskInfo.description
                : StringResolver.getString(R.string.rep_task_deleted);

        UserInfo counterparty = work.executor;

        WorkData flag = workInfo.state();

        String status = flag.code;
        String statusName = flag.label;

        // The owner's budget comes only from the work's own budget field, with no fallback to the
        // task.
        Double budget = parseAmount(workInfo.budget);

        // Reward prefers the work amount and falls back to the task amount.
        Double reward = parseAmount(workInfo.amount);

        if (reward == null) {
            reward = parseAmount(work.taskInfo != null ? work.taskInfo.amount : null);
        }

        String description = workInfo.description != null ? workInfo.description : "";

        // Blank or missing deadlines become null, as in fromTaskPayload.
        String resultText = workInfo.deadlineAt == null || StringsKt.isBlank(workInfo.deadlineAt)
                ? null
                : workInfo.deadlineAt;

        String currency = workInfo.acceptedAt;

        String resolutionStatus = workInfo.paidAt;

        String paymentType = workInfo.holdUntil;

        boolean isAutoApprove = Intrinsics.areEqual(workInfo.extraCheck,  true);

        int attempts = work.taskInfo != null && work.taskInfo.attempts != null ? work.taskInfo.attempts : 0;

        String doWhat = workInfo.disputeId;

        String payoutInfo = workInfo.disputeWindowEndsAt;

        String disputeBlockReason = work.disputeUnavailableReason;

        String blocked = work.urgentReason;

        ReportResolution resolve = work.lastResolve != null ? toTaskInfo(work.lastResolve) : null;

        WorkSchedule schedule = workInfo.schedule;

        String availableFrom = schedule != null ? schedule.availableFrom : null;

        // A blank decline reason becomes null.
        String declineReason = workInfo.declineReason == null || StringsKt.isBlank(workInfo.declineReason)
                ? null
                : workInfo.declineReason;

        // Blacklisting is read from the executor's own flag; no executor means not blacklisted.
        boolean blacklisted = work.executor != null && Intrinsics.areEqual(work.executor.blacklisted,  true);

        // Mirror image of the executor mapping: the owner's nine decision flags and two
        // late-decision flags are copied, and the three executor-only positions stay false.
        DisputeAccesses disputeAccess = new DisputeAccesses(
                accesses.confirm,
                accesses.sendToRework,
                accesses.reject,
                accesses.revokeConfirmation,
                accesses.releaseHold,
                accesses.openDispute,
                accesses.goToDispute,
                accesses.forceCancel,
                accesses.addToBlacklist,
                false, false, false,
                accesses.confirmLate,
                accesses.refuseLate, 3584
        );

        // Kept on the model for botStatus, which dereferences its evidence summary.
        WorkCheck botState = work.botCheck;

        ReportLate late = new ReportLate(workInfo.lateWindowEndsAt, workInfo.lateSubmittedAt, workInfo.lateDecisionDeadline, workInfo.lateStatus);

        String receipt = workInfo.receipt == null || StringsKt.isBlank(workInfo.receipt)
                ? null
                : workInfo.receipt;

        // The Owner role selects the owner branches in currentStep and availableActions; category,
        // catalog flag and amount pair are left null here.
        return new AccountModel(
                ClaimRole.Owner,
                id,
                taskName,
                taskDescription,
                counterparty,
                status,
                statusName,
                budget,
                reward,
                description,
                resultText,
                currency,
                resolutionStatus,
                paymentType,
                isAutoApprove,
                attempts,
                doWhat,
                payoutInfo,
                disputeBlockReason,
                blocked,
                resolve,
                availableFrom,
                work.autoApprove,
                declineReason,
                null,
                null,
                null,
                blacklisted,
                disputeAccess,
                botState,
                hasActiveViolation,
                late,
                receipt,
                workInfo.completedAt,
                workInfo.taskId

        );
    }

    /**
     * An id of 0 means no resolution and yields null. Blank submittedAt becomes null,
     * actorLocation is trimmed and dropped when empty, and missing comments become empty strings;
     * an additional comment follows the text after a blank line, and the refusal becomes the
     * decline reason.
     */
    public static @Nullable ReportResolution toTaskInfo(@NotNull ResolveInfo2 resolveInfo) {
        if (resolveInfo.id == 0) {
            return null;
        }

        long id = resolveInfo.id;

        String comment = resolveInfo.comment != null ? resolveInfo.comment : "";

        List attachments = resolveInfo.attachments;

        String additionalComment = resolveInfo.additionalComment != null ? resolveInfo.additionalComment : "";

        String submittedAt = resolveInfo.completedAt;

        if (submittedAt != null && StringsKt.isBlank(submittedAt)) {
            submittedAt = null;
        }

        String actorLocation = resolveInfo.actorLocation;

        if (actorLocation != null) {
            String trimmedLocation = StringsKt.trim(actorLocation).toString();

            if (trimmedLocation != null && trimmedLocation.length() > 0) {
                actorLocation = trimmedLocation;
            } else {
                actorLocation = null;
            }
        }

        // A missing or blank status defaults to "in_review".
        String status = "in_review";

        if (resolveInfo.status != null) {
            String resolutionStatus = resolveInfo.status;

            if (resolutionStatus != null) {
                if (!StringsKt.isBlank(resolutionStatus)) {
                    status = resolutionStatus;
                }
            }
        }

        // The combined comment is the text shown for the resolution; the refusal's text becomes
        // the decline reason that currentStep tests for null.
        return new ReportResolution(
                id,
                additionalComment.isEmpty() ? comment : comment + "\n\n" + additionalComment,
                submittedAt,
                actorLocation,
                refusalText(resolveInfo.refusal),
                status,
                attachments
        );
    }

    /**
     * The owner's refusal of a report as its text: a string as itself, an object by its reason,
     * comment or text (empty when it names none); null when there is no refusal.
     */
    public static @Nullable String refusalText(JsonElement refusal) {
        // A JSON null counts the same as no refusal at all.
        if (refusal == null || refusal instanceof JsonNull) {
            return null;
        }
        // Numbers and booleans also return their literal content, e.g. true gives "true".
        if (refusal instanceof JsonPrimitive) {
            return ((JsonPrimitive) refusal).getContent();
        }
        if (refusal instanceof JsonObject) {
            // The keys are tried in this order and the first usable one wins.
            for (String key : new String[]{"reason", "comment", "text"}) {
                JsonElement value = ((JsonObject) refusal).get(key);
                // JsonNull is itself a JsonPrimitive, so explicit nulls are skipped and the next
                // key is tried. Example: {"reason": null, "comment": "late"} gives "late".
                if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                    return ((JsonPrimitive) value).getContent();
                }
            }
        }
        // Arrays also end here, as do objects naming no usable key; the result is empty but not
        // null, so it still counts as a refusal.
        return "";
    }

    public static @Nullable Double parseAmount(JsonElement raw) {
        JsonPrimitive primitive;
        // Objects, arrays and a Kotlin null all give null.
        if (raw instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) raw;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            return null;
        }

        SerialDescriptor format = JsonElementKt.getJsonUnquotedLiteralDescriptor();

        String text = primitive instanceof JsonNull ? null : primitive.getContent();

        // JSON null yields no content, so the amount is unknown rather than zero.
        if (text == null) {
            return null;
        }

        // Amounts may use a comma as the decimal separator.
        return StringsKt.toDoubleOrNull(text.replace(',', '.'));
    }

    public static @NotNull Bucket findBucket(@NotNull ClaimRole role,
                                                              @Nullable String key) {
        // getValue throws NoSuchElementException for a role missing from the map; both roles are
        // present.
        List<Bucket> buckets = MapsKt.getValue(bucketsByRole, role);

        Bucket found = null;

        // A null key equals no bucket key, so it always falls back. Example: Executor with
        // "waiting" finds nothing, because executors use "checking", and gets "active".
        for (Bucket b : buckets) {
            if (b.key.equals(key)) {
                found = b;
                break;
            }
        }

        if (found != null) {
            return found;
        }

        // Unknown keys fall back to the role's first bucket rather than failing.
        return CollectionsKt.first(MapsKt.getValue(bucketsByRole, role));
    }

    public static @NotNull BotCheckStatus botStatus(@NotNull WorkCheck botState) {
        String failure = null;

        // The reason code picks a failure text; a null or unrecognized code leaves failure null.
        String reason = botState.reason_code;

        if (reason != null) {
            switch (reason) {
                case "kicked":
                    failure = StringResolver.getString(R.string.rep_bot_kicked);
                    break;

                case "left_during_hold":
                    failure = StringResolver.getString(R.string.rep_bot_left_during_hold);
                    break;

                case "user_unresolved":
                    failure = StringResolver.getString(R.string.rep_bot_user_unresolved);
                    break;

                case "reaction_removed":
                    failure = StringResolver.getString(R.string.rep_bot_reaction_removed);
                    break;

                case "not_member":
                    failure = StringResolver.getString(R.string.rep_bot_not_member);
                    break;

                case "bot_not_admin":
                    failure = StringResolver.getString(R.string.rep_bot_not_admin);
                    break;

                case "rule_missing":
                    failure = StringResolver.getString(R.string.rep_bot_rule_missing);
                    break;

                case "anonymous_reaction":
                    failure = StringResolver.getString(R.string.rep_bot_anonymous_reaction);
                    break;

                case "reaction_not_found":
                    failure = StringResolver.getString(R.string.rep_bot_reaction_not_found);
                    break;

                case "username_mismatch":
                    failure = StringResolver.getString(R.string.rep_bot_username_mismatch);
                    break;

                case "chat_disconnected":
                    failure = StringResolver.getString(R.string.rep_bot_chat_disconnected);
                    break;

                case "telegram_error":
                    failure = StringResolver.getString(R.string.rep_bot_telegram_error);
                    break;

                default:
                    failure = null;
                    break;
            }
        }

        // Only the approved and rejected branches read the evidence summary, so it must be
        // non-null for those results.
        WorkCheckEvidence check = botState.evidence_summary;

        String decision = botState.result;

        // Approved and applied is green; approved but not applied is blue with a hint telling
        // whether the auto-approve gate held it.
        if (Intrinsics.areEqual(decision, "approved")) {
            if (check.applied) {
                return new BotCheckStatus(StringResolver.getString(R.string.rep_bot_approved), "green", null);
            }

            String hint = Intrinsics.areEqual(check.heldBy, "auto_approve_gate")
                    ? StringResolver.getString(R.string.rep_bot_held_by_gate)
                    : StringResolver.getString(R.string.rep_bot_not_auto_approved);

            return new BotCheckStatus(StringResolver.getString(R.string.rep_bot_approved_manual), "blue", hint);
        }

        // Rejections split into plain rejections and ones caused by leaving during the hold or a
        // removed reaction.
        if (Intrinsics.areEqual(decision, "rejected")) {
            boolean leftInHold = Intrinsics.areEqual(reason, "left_during_hold");

            // A removed reaction counts as a plain rejection only when the check was triggered by
            // a resolve. Example: "reaction_removed" with trigger "resolve" gives red rejected
            // with the reaction text; with another trigger it goes to the hold handling below.
            if (!leftInHold && (!Intrinsics.areEqual(reason, "reaction_removed") || Intrinsics.areEqual(botState.trigger, "resolve"))) {
                return new BotCheckStatus(StringResolver.getString(R.string.rep_bot_rejected), "red", failure);
            }

            // Applied means a revocation (red, with the failure text); not yet applied is orange
            // with a hint that revoking stays possible until the hold ends.
            return check.applied
                    ? new BotCheckStatus(StringResolver.getString(R.string.rep_bot_revoked), "red", failure)
                    : new BotCheckStatus(StringResolver.getString(R.string.rep_bot_left_in_hold), "orange", StringResolver.getString(R.string.rep_bot_revoke_until_hold_end));
        }

        // Any other result, including null, asks for a manual check, naming the failure when one
        // is known.
        String title = StringResolver.getString(R.string.rep_bot_failed);

        String hint = failure != null
                ? StringResolver.getString(R.string.rep_bot_reason_check_manually, failure)
                : StringResolver.getString(R.string.rep_bot_check_manually);

        return new BotCheckStatus(title, "neutral", hint);
    }
}
