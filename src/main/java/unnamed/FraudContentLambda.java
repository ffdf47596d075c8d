/*
 * One Function2 class backs three Compose content lambdas. Each constructor fixes the kind byte
 * and stores its arguments in shared Object fields, and invoke casts them back according to the
 * kind. Kind 1 hands a referral item to ReferralComposables.renderReferralItem, kind 2 hands a
 * support ticket message to SupportComposables.MessageBubble, and kind 0 draws a fraud card's
 * deadline row, its own-work note, or nothing. A field's meaning depends on the kind, so a
 * constructor's assignments and the casts in invoke must be changed together.
 */
package unnamed;

import java.time.Instant;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FraudContentLambda implements Function2 {
    public final byte invoke;
    public final Object account;
    public final boolean showNote;
    public final boolean isCompact;
    public final Object settings;
    public final Object accountState;
    public final Object title;
    public final Object sender;
    public final Object callback;

    /**
     * Kind 1 stores the referral item in account, the text in title, the referral details in
     * settings, the state callback in accountState, the click value in sender and the second
     * callback in callback.
     */
    public FraudContentLambda(ReferralItem account, String title, boolean showNote, ReferralDetails settings, boolean isCompact, Function1 accountState, Function0 sender, Function1 callback, int flags) {
        this.invoke = (byte) 1;
        this.account = account;
        this.title = title;
        this.showNote = showNote;
        this.settings = settings;
        this.isCompact = isCompact;
        this.accountState = accountState;
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.invoke;
        Unit unit = Unit.INSTANCE;
        Object callbackArg = this.callback;
        Object senderArg = this.sender;
        Object titleArg = this.title;
        Object stateArg = this.accountState;
        Object settingsArg = this.settings;
        Object accountArg = this.account;
        switch (kind) {
            case 0: {
                Order order = (Order) accountArg;
                OwnerWork details = (OwnerWork) settingsArg;
                // taskInfo may be null; in that case the deadline has no day count and ends up
                // null.
                OwnerTaskInfo summary = details.taskInfo;
                FraudVerdictGroup group = (FraudVerdictGroup) stateArg;
                String text = (String) titleArg;
                Function3 content = (Function3) senderArg;
                TaskDetail detail = (TaskDetail) callbackArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // showNote chooses the deadline branch. Otherwise the own-work note is shown
                    // only when its condition holds; if not, an empty group is emitted.
                    if (showNote) {
                        // Each branch opens a replaceable group with its own key. When the chosen
                        // branch changes, Compose replaces that part rather than reusing slots
                        // from the other branch, and the empty group keeps the third case in the
                        // same shape.
                        composer.startReplaceableGroup(-2097555694);
                        String createdAt = order.timestamp;
                        Integer daysLeft = summary != null ? FraudContentLambda.<Integer>leftOut("summary.daysLeft") : null;
                        // The deadline is recomputed only when the creation time or the day count
                        // has changed, or when nothing is remembered yet; otherwise the cached
                        // Long, possibly null, is reused.
                        boolean changed = composer.changed(createdAt) | composer.changed(daysLeft);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            Integer daysValue;
                            if (summary != null) {
                                daysValue = leftOut("summary.daysLeft");
                            } else {
                                daysValue = null;
                            }
                            // If parseInstant returns null, the deadline stays null.
                            Instant instant = DateParsing.parseInstant(createdAt);
                            Long deadline = null;
                            if (instant != null) {
                                // A missing or non-positive day count clears the instant, so, for
                                // example, 0 days shows no deadline rather than the creation time
                                // itself.
                                if (daysValue == null || daysValue.intValue() <= 0) {
                                    instant = null;
                                }
                                // The multiplier is a long, so large day counts do not overflow an
                                // int. For example, 30 days from epoch millisecond 1,000,000 gives
                                // 2,592,000,000 + 1,000,000 = 2,593,000,000.
                                if (instant != null) {
                                    // Creation time plus the given number of days, in milliseconds
                                    deadline = daysValue.intValue() * 86400000L + instant.toEpochMilli();
                                }
                            }
                            // Null is remembered as well, and cached is set so that this
                            // composition uses the new value without reading it back.
                            composer.updateRememberedValue(deadline);
                            cached = deadline;
                        }
                        Long deadlineValue = (Long) cached;
                        leftOut("MapUtils.renderDeadline(AmountParser.parseAmount(details), deadlineValue, group, isCompact, text, content, composer, 0)");
                        composer.endReplaceGroup();
                    } else if (FraudContentLambda.<Boolean>leftOut("detail.isOwnWork && detail.note != null")) {
                        composer.startReplaceableGroup(-2097078108);
                        // The note text is read from string resources on each composition and
                        // drawn in the body style with the secondary text color.
                        String ownWorkText = StringResolver.getString(R.string.mod_fraud_own_work);
                        TextStyle style = AppColors.bodyStyle;
                        TextKt.Text(ownWorkText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-2096981450);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skips when the changed bits allow it, keeping the previously drawn content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ReferralItem item = (ReferralItem) accountArg;
                String text = (String) titleArg;
                ReferralDetails details = (ReferralDetails) settingsArg;
                Function1 onState = (Function1) stateArg;
                ValueSource click = (ValueSource) senderArg;
                Function1 onCallback = (Function1) callbackArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // renderReferralItem gets fixed flags from 4097 instead of the caller's changed
                // bits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(4097);
                ReferralComposables.renderReferralItem(item, text, showNote, details, isCompact, onState, click, onCallback, composer, changed);
                return unit;
            }
            // Every kind other than 0 and 1 lands here; only the ticket constructor sets kind 2.
            default: {
                TicketMessage message = (TicketMessage) accountArg;
                SupportState state = (SupportState) settingsArg;
                SupportCoordinator coordinator = (SupportCoordinator) stateArg;
                Function1 callbackValue = (Function1) titleArg;
                Modifier modifier = (Modifier) senderArg;
                Function2 content = (Function2) callbackArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // MessageBubble gets fixed flags from 12619777 in place of the caller's changed
                // bits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(12619777);
                SupportComposables.MessageBubble(message, showNote, isCompact, state, coordinator, callbackValue, modifier, content, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Kind 2 stores the ticket message in account, the support state in settings, the coordinator
     * in accountState, the callback in title, the modifier in sender and the bubble's content in
     * callback.
     */
    public FraudContentLambda(TicketMessage account, boolean showNote, boolean isCompact, SupportState settings, SupportCoordinator accountState, Function1 title, Modifier sender, Function2 callback, int flags) {
        this.invoke = (byte) 2;
        this.account = account;
        this.showNote = showNote;
        this.isCompact = isCompact;
        this.settings = settings;
        this.accountState = accountState;
        this.title = title;
        this.sender = sender;
        this.callback = callback;
    }

    /**
     * Kind 0 stores the order in account, the owner work in settings, the verdict group in
     * accountState, the text in title, the row content in sender and the task detail in callback.
     */
    public FraudContentLambda(boolean showNote, Order account, OwnerWork settings, FraudVerdictGroup accountState, boolean isCompact, String title, Function3 sender, TaskDetail callback) {
        this.invoke = (byte) 0;
        this.showNote = showNote;
        this.account = account;
        this.settings = settings;
        this.accountState = accountState;
        this.isCompact = isCompact;
        this.title = title;
        this.sender = sender;
        this.callback = callback;
    }

    /**
     * Kind 0 (a fraud card's hold deadline: the task's hold days, the deadline row, the own-work
     * note) reads members and calls a composable that exist nowhere, and nothing builds
     * FraudContentLambda: those reads throw.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("FraudContentLambda left out: " + call);
    }
}
