package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The value of the task page's payout row (UiUtils.extraInfoSection): the payout comes after the
 * hold, so it reads "N days" for a positive hold and "Payout soon" without one. reportReview (the
 * owner checks reports) is kept with it: the row is rebuilt when either changes.
 */
public final class PayoutEtaValue implements Function2 {
    public final int days;
    public final Boolean reportReview;

    public PayoutEtaValue(int days, Boolean reportReview) {
        this.days = days;
        this.reportReview = reportReview;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = days > 0 ? StringResolver.getQuantityString(R.plurals.cmn_days, days) : StringResolver.getString(R.string.rep_step_payout_soon);
        TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
