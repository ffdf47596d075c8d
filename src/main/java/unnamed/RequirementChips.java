/*
 * Compose content lambda drawn inside a FlowRow: when the composer reports that nothing changed it
 * skips its whole group; otherwise it emits up to six badges in a fixed order, each shown only
 * when its own nullable or boolean field allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The task card's requirement chips (a FlowRow's content): the task's status label when it is not
 * "enabled", the hold after completion, automatic acceptance, the required device (red when the
 * viewer lacks it), a requirement the viewer does not meet, and the bot check.
 */
public final class RequirementChips implements Function3 {
    public final String statusLabel;
    public final String status;
    public final Integer holdDays;
    public final Boolean autoApprove;
    public final String device;
    public final boolean showBotCheck;
    public final boolean otherRestriction;
    public final boolean requiresDevice;

    public RequirementChips(String statusLabel, String status, Integer holdDays, Boolean autoApprove, String device,
            boolean showBotCheck, boolean otherRestriction, boolean requiresDevice) {
        this.statusLabel = statusLabel;
        this.status = status;
        this.holdDays = holdDays;
        this.autoApprove = autoApprove;
        this.device = device;
        this.showBotCheck = showBotCheck;
        this.otherRestriction = otherRestriction;
        this.requiresDevice = requiresDevice;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is possible only when changed & 17 equals 16 (bit 4 set, bit 0 clear) and the
        // composer also agrees; any forced or changed call redraws every chip.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null label hides the status chip, so the caller decides when the status deserves one.
        if (statusLabel != null) {
            CommonComposablesKt.Badge(statusLabel, null, BadgeTone.Orange, R.drawable.ic_l_lock, false, true, composer, 0, 2);
        }
        if (holdDays != null) {
            // Example: holdDays 3 gives an orange snowflake chip and 0 gives a neutral one, with
            // the text built by TaskTexts.holdTagText; null shows no hold chip.
            CommonComposablesKt.Badge(TaskTexts.holdTagText(holdDays), null, holdDays > 0 ? BadgeTone.Orange : BadgeTone.Neutral,
                    R.drawable.ic_l_snowflake, false, true, composer, 0, 2);
        }
        if (autoApprove != null) {
            // true is shown green and false neutral, so a known "no auto-approve" still gets a
            // chip, while null shows none.
            CommonComposablesKt.Badge(TaskTexts.autoApproveLabel(autoApprove), null, autoApprove ? BadgeTone.Green : BadgeTone.Neutral,
                    R.drawable.ic_auto_approve, false, true, composer, 0, 2);
        }
        if (device != null) {
            // The device chip carries no icon; it is red when requiresDevice is set and blue
            // otherwise.
            CommonComposablesKt.Badge(device, null, requiresDevice ? BadgeTone.Red : BadgeTone.Blue, null, false, true, composer, 0, 10);
        }
        if (otherRestriction) {
            CommonComposablesKt.Badge(StringResolver.getString(R.string.cmp_requirements_not_met), null, BadgeTone.Red,
                    R.drawable.ic_l_circle_alert, false, true, composer, 0, 2);
        }
        if (showBotCheck) {
            // The bot check is the only chip here that passes true as Badge's fifth argument.
            CommonComposablesKt.Badge(StringResolver.getString(R.string.cmp_bot_check), null, BadgeTone.Blue, R.drawable.ic_l_bot,
                    true, true, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
