/*
 * Packs four composable bodies into a single Function2 that takes a Composer and the changed Int,
 * choosing the body by the kind byte that each constructor fixes. Kind 0 draws
 * RingComponents.RingLayer. Kind 1 provides a text style derived from the caption style around a
 * content lambda. Kind 2 builds a report timeline from an AccountModel. Any other kind draws
 * HistoryDiffUi.DiffBlock. item, extra and timestamp are untyped slots whose meaning depends on
 * kind, so each constructor and its matching case must cast them the same way. Kinds 1 and 2 apply
 * Compose skipping through shouldExecute, while the other two always call through with fixed
 * changed flags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;

public final class TimelineContent implements Function2 {
    /**
     * Set only by the constructors, which use 0 to 3. Any value other than 0, 1 or 2 takes the
     * DiffBlock branch.
     */
    public final byte kind;
    /**
     * Main argument, which depends on kind: TimestampProvider for kind 0, ButtonSize for kind 1,
     * AccountModel for kind 2 and AnnotatedString for kind 3.
     */
    public final Object item;
    /**
     * Passed to the drawn composable in kinds 0, 2 and 3. In kind 1 it goes into TextStyle.copy
     * instead.
     */
    public final long timestamp;
    /**
     * Second argument, which depends on kind: a Modifier for kinds 0 and 3, a Function3 content
     * lambda for kind 1, and a possibly null List of ReportResolution for kind 2.
     */
    public final Object extra;

    /**
     * The slots are read once and then cast per kind. A slot that does not match its kind throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object item = this.item;
        switch (kind) {
            case 0: {
                TimestampProvider provider = (TimestampProvider) item;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // changedObject is only checked to be an Integer. Fixed bits from updateChangedFlags(1) are
                // passed on instead.
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the slots in RingLayer's own order (provider, modifier, timestamp),
                // followed by the composer and the fixed flags.
                RingComponents.RingLayer(provider, modifier, this.timestamp, composer, bits);
                return unit;
            }
            case 1: {
                byte style = ((ButtonSize) item).textSize;
                Function3 content = (Function3) extra;
                Composer composer2 = (Composer) composerObject;
                int changedValue = (Integer) changedObject;
                // Compose skip check. The low two bits of changed equal 2 when the caller reports
                // no changed parameters: changed 2 gives false, so the composer may skip, while 0
                // or 1 run the body. Bit 0 is passed along as the flags argument.
                if (composer2.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    TextStyle captionStyle = AppColors.captionStyle;
                    // textSize is a byte read as sp. The same sp value is built twice and goes
                    // into two separate slots of the copy.
                    long packedA = TextUnitKt.getSp(style);
                    long packedB = TextUnitKt.getSp(style);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // Copies captionStyle with this.timestamp, the sp values and SemiBold weight.
                    // The final integer is the default-argument mask that keeps every other
                    // property from captionStyle. The content lambda is wrapped in
                    // ButtonRowContent and remembered, so its instance is kept across
                    // recompositions.
                    TextKt.ProvideTextStyle(TextStyle.copy$default(captionStyle, this.timestamp, packedA, weight, null, null, 0L, null, 0, packedB, null, null, 16646136),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-783338662, true, new ButtonRowContent(content, (byte) 26), composer2, 54), composer2, 48);
                } else {
                    // Taken when shouldExecute allows skipping. It moves the composer past this
                    // group, and the content from the last composition stays.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AccountModel account = (AccountModel) item;
                List list = (List) extra;
                Composer composer3 = (Composer) composerObject;
                int changedValue6 = ((Integer) changedObject).intValue();
                // Uses the same skip rule as kind 1: changed 2 may skip, while 0 or 1 build the
                // timeline.
                if (composer3.shouldExecute((changedValue6 & 3) != 2, changedValue6 & 1)) {
                    // A null list falls back to the account's single resolution, or to an empty
                    // list when that is also null, so the loop never sees null.
                    if (list == null) {
                        ReportResolution latest = account.resolution;
                        list = latest != null ? CollectionsKt.listOf(latest) : EmptyList.INSTANCE;
                    }
                    Map buckets = ReportSteps.bucketsByRole;
                    // Throws NullPointerException for a null account. account.late must also be
                    // non-null, because submittedAt is read from it on the next lines.
                    account.getClass();
                    ReportResolution resolution = account.resolution;
                    ReportLate late = account.late;
                    String submittedAt = late.submittedAt;
                    // status must be non-null, because its hashCode is taken for the end-entry
                    // switch further down.
                    String status = account.status;
                    // Entries are appended in a fixed order and never sorted afterwards, so the
                    // timeline shows them in exactly the order of the checks below.
                    ListBuilder entries = (ListBuilder) CollectionsKt.createListBuilder();
                    Tone neutral;
                    // The first entry always marks when the item was taken, using acceptedAt with
                    // the Neutral tone.
                    entries.add(new TimelineEntry("taken", StringResolver.getString(R.string.rep_tl_taken), account.acceptedAt, neutral = Tone.Neutral, null, 48));
                    // Only the resolutions are reordered, using ItemComparator kind 21. Every
                    // index test below refers to this sorted order.
                    List sorted = CollectionsKt.sortedWith(list, new ItemComparator((byte) 21));
                    Iterator iterator = sorted.iterator();
                    int index = 0;
                    String none;
                    Tone warning;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        warning = Tone.Warning;
                        none = null;
                        if (!hasNext) {
                            break;
                        }
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // Guard for indexed iteration: index becomes negative only after Int
                        // overflow, and then this throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReportResolution entry = (ReportResolution) element;
                        String text;
                        // Label rule: when a late submission exists, the last resolution reads as
                        // sent late; otherwise the first reads as sent and later ones as resent.
                        // With three resolutions and submittedAt set, the labels are sent, resent,
                        // sent late. With a single resolution and submittedAt set, the sent-late
                        // label wins over sent.
                        if (submittedAt != null && index == sorted.size() - 1) {
                            text = StringResolver.getString(R.string.rep_tl_sent_late);
                        } else {
                            text = index == 0 ? StringResolver.getString(R.string.rep_tl_sent) : StringResolver.getString(R.string.rep_tl_resent);
                        }
                        // Each resolution's id keeps its entry key distinct, for example resolve-7
                        // and later revision-7.
                        entries.add(new TimelineEntry("resolve-" + entry.id, text, entry.resolvedAt, neutral, null, 48));
                        // A decline reason adds a warning revision entry carrying that reason
                        // after every resolution but the last. The last resolution gets one only
                        // while status is in_revision.
                        if (entry.declineReason != null && (index < sorted.size() - 1 || Intrinsics.areEqual(status, "in_revision"))) {
                            entries.add(new TimelineEntry("revision-" + entry.id, StringResolver.getString(R.string.rep_tl_revision), null, warning, entry.declineReason, 16));
                        }
                        index = nextIndex;
                    }
                    // The deadline entry needs status in_progress or in_revision and a non-null
                    // deadline.
                    if ((Intrinsics.areEqual(status, "in_progress") || Intrinsics.areEqual(status, "in_revision")) && account.deadline != null) {
                        entries.add(new TimelineEntry("deadline", StringResolver.getString(R.string.rep_deadline), account.deadline, warning, null, 32));
                    }
                    AutoApprove autoApprove = account.autoApprove;
                    // The auto-approval entry needs status in_checking, an autoApprove with a
                    // non-null approveAt, and a state other than manual. A null autoApprove fails
                    // the check before its state is read.
                    if (Intrinsics.areEqual(status, "in_checking") && (autoApprove != null ? autoApprove.approveAt : null) != null && !Intrinsics.areEqual(autoApprove.state, "manual")) {
                        entries.add(new TimelineEntry("auto", StringResolver.getString(R.string.rep_tl_auto), autoApprove.approveAt, neutral, null, 32));
                    }
                    // Late review shows its end time in the Warning tone, and only while status is
                    // late_review.
                    if (Intrinsics.areEqual(status, "late_review") && late.reviewEndsAt != null) {
                        entries.add(new TimelineEntry("lateReview", StringResolver.getString(R.string.rep_tl_late_review), late.reviewEndsAt, warning, null, 32));
                    }
                    // Holds account.completedAt. A non-null value adds the accepted entry in the
                    // Accent tone.
                    String acceptedAt = account.completedAt;
                    Tone accent = Tone.Accent;
                    if (acceptedAt != null) {
                        entries.add(new TimelineEntry("accepted", StringResolver.getString(R.string.rep_tl_accepted), acceptedAt, accent, null, 48));
                    }
                    boolean inHold = Intrinsics.areEqual(status, "in_hold");
                    Tone boost = Tone.Boost;
                    // In hold with an extra check, a Warning entry without a time is added.
                    // Otherwise the hold end time is shown in the Boost tone.
                    if (inHold) {
                        TimelineEntry hold;
                        if (account.extraCheck) {
                            hold = new TimelineEntry("hold", StringResolver.getString(R.string.rep_hold_extra_check), null, warning, null, 32);
                        } else {
                            hold = new TimelineEntry("hold", StringResolver.getString(R.string.rep_tl_hold_after), account.holdEndsAt, boost, null, 32);
                        }
                        entries.add(hold);
                    }
                    if (Intrinsics.areEqual(status, "in_dispute")) {
                        String disputeId = account.disputeId;
                        // With a dispute id, the text is formatted with that id; without one, the
                        // generic dispute text is used.
                        String disputeText = disputeId != null ? StringResolver.getString(R.string.rep_tl_dispute_id, disputeId) : StringResolver.getString(R.string.rep_tl_dispute);
                        entries.add(new TimelineEntry("dispute", disputeText, null, boost, null, 48));
                    }
                    String paid = account.paidAt;
                    // The paid entry follows every status-specific entry above and comes before
                    // the end entry.
                    if (paid != null) {
                        entries.add(new TimelineEntry("paid", StringResolver.getString(R.string.rep_paid), paid, accent, null, 48));
                    }
                    // Chooses the closing end entry by status: the hashCode case narrows it and
                    // equals confirms it. Any other status, or a hash match that fails equals,
                    // adds no end entry.
                    int statusHash = status.hashCode();
                    Tone danger = Tone.Danger;
                    statusSwitch: {
                        switch (statusHash) {
                            case -1309235419:
                                if (!status.equals("expired")) break statusSwitch;
                                // expired has three outcomes. With no late submission it shows
                                // expired at the deadline. With a late submission and a decline
                                // reason on account.resolution, it shows late rejected in Danger
                                // with that reason. Otherwise it shows late closed.
                                entries.add(submittedAt == null
                                                ? new TimelineEntry("end", StringResolver.getString(R.string.rep_expired), account.deadline, neutral, null, 48)
                                                : (resolution != null ? resolution.declineReason : none) != null
                                                ? new TimelineEntry("end", StringResolver.getString(R.string.rep_tl_late_rejected), null, danger, resolution.declineReason, 16)
                                                : new TimelineEntry("end", StringResolver.getString(R.string.rep_tl_late_closed), null, neutral, null, 48));
                                break statusSwitch;
                            case -640845831:
                                if (!status.equals("cancelled_by_owner")) break statusSwitch;
                                // This plain break leaves only the switch, not the labelled block,
                                // so the shared rejected entry below is still added.
                                break;
                            case 1085547216:
                                if (!status.equals("refused")) break statusSwitch;
                                // Same as cancelled_by_owner: the plain break falls through to the
                                // rejected entry.
                                break;
                            case 1129941464:
                                if (!status.equals("cancelled_by_administration")) break statusSwitch;
                                // Cancellation by administration adds a Neutral end entry with no
                                // time and no reason.
                                entries.add(new TimelineEntry("end", StringResolver.getString(R.string.rep_cancelled_by_admin), null, neutral, null, 48));
                                break statusSwitch;
                            case 1830385400:
                                if (!status.equals("cancelled_by_worker")) break statusSwitch;
                                // The wording depends on role: the Owner role sees the executor
                                // dropping out, and any other role sees its own drop.
                                entries.add(new TimelineEntry("end", StringResolver.getString(account.role == ClaimRole.Owner ? R.string.rep_executor_dropped : R.string.rep_tl_you_dropped), null, neutral, null, 48));
                                break statusSwitch;
                            default:
                                break statusSwitch;
                        }
                        // Reached only for "cancelled_by_owner" and "refused"
                        entries.add(new TimelineEntry("end", StringResolver.getString(R.string.rep_tl_rejected), null, danger, resolution != null ? resolution.declineReason : null, 16));
                    }
                    // The late-window entry comes after the end entry. It needs an expired item,
                    // no late submission yet, a non-null availableUntil and the sendLateResolve
                    // access.
                    if (status.equals("expired") && late.availableUntil != null && submittedAt == null && account.accesses.sendLateResolve) {
                        entries.add(new TimelineEntry("lateWindow", StringResolver.getString(R.string.rep_tl_late_window), late.availableUntil, warning, null, 32));
                    }
                    // build turns the builder into a read-only list, and Timeline receives it with
                    // the timestamp and changed flags 0.
                    ReportTimelineKt.Timeline((ListBuilder) CollectionsKt.build(entries), this.timestamp, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnnotatedString source = (AnnotatedString) item;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Uses the same fixed flags as kind 0. The received changed value is only
                // type-checked.
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                // DiffBlock takes the text, then the timestamp, then the modifier, which differs
                // from the slot order used by RingLayer.
                HistoryDiffUi.DiffBlock(source, this.timestamp, modifier, composer, bits);
                return unit;
            }
        }
    }

    /**
     * Kind 1: the button size goes in item and the content lambda in extra.
     */
    public TimelineContent(ButtonSize item, long timestamp, Function3 extra) {
        this.kind = (byte) 1;
        this.item = item;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    /**
     * Kind 2: the account goes in item, and an optional resolution list goes in extra; null means
     * use account.resolution.
     */
    public TimelineContent(AccountModel item, List extra, long timestamp) {
        this.kind = (byte) 2;
        this.item = item;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    /**
     * Kind 3 (the DiffBlock branch): the text goes in item and the modifier in extra.
     */
    public TimelineContent(AnnotatedString item, long timestamp, Modifier extra, int dummy) {
        this.kind = (byte) 3;
        this.item = item;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    /**
     * Kind 0: the timestamp provider goes in item and the modifier in extra.
     */
    public TimelineContent(TimestampProvider item, Modifier extra, long timestamp, int dummy) {
        this.kind = (byte) 0;
        this.item = item;
        this.extra = extra;
        this.timestamp = timestamp;
    }
}
