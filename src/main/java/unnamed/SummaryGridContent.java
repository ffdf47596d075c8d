/*
 * Content lambda of the referral card's flow row. It draws a labeled, formatted earned amount,
 * then two caption lines that put the held and rejected counts into string resources, each in its
 * own color. It skips drawing when Compose reports nothing changed.
 */
package unnamed;

import work.zelenka.app.R;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 28: the figures of a referral card (flow row content of
 * ReferralComposables.renderReferralItem): what the referrer earned, then their held and
 * rejected earnings.
 */
public final class SummaryGridContent implements Function3<Object, Object, Object, Unit> {
    public final ReferralSummary summary;
    public final byte kind;

    public SummaryGridContent(ReferralSummary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The Compose flags for this invocation arrive boxed as the third argument.
        int changed = (Integer) changedArg;
        // Skipping is possible only when the flags masked with 17 equal 16 and the composer
        // agrees. For example, flags 16 may skip, while 17 (force bit set) or 0 always draws.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The earned amount passes through formatNumber before it is shown, and the label comes
        // from a string resource.
        ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_amount), ReferralComposables.formatNumber(summary.earned), null, 0, composer, 0, 12);
        // heldCount fills the format argument of the held string and is drawn in colorHeld using
        // the caption style.
        TextKt.Text(StringResolver.getString(R.string.mod_ref_history_held, summary.heldCount), null, ReferralComposables.colorHeld, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        // Same layout as the held line, but with rejectedCount and colorRejected.
        TextKt.Text(StringResolver.getString(R.string.mod_ref_history_rejected, summary.rejectedCount), null, ReferralComposables.colorRejected, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
