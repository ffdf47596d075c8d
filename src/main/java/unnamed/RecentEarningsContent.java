package unnamed;

import work.zelenka.app.R;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7: the recent earnings of a referral case (section content of
 * ReferralComposables.renderReferralDetails): each one's date, amount and currency, and its status
 * as a chip in its status colour; "no earnings" when there is none.
 */
public final class RecentEarningsContent implements Function2<Object, Object, Unit> {
    public final ReferralDetails details;
    public final byte kind;

    public RecentEarningsContent(ReferralDetails details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (details.recentEarnings.isEmpty()) {
            TextKt.Text(StringResolver.getString(R.string.mod_ref_no_earnings), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        for (RecentEarning earning : details.recentEarnings) {
            String date = ReportComposables.formatDate(earning.createdAt, composer, 0);
            TextKt.Text(date + " \u00b7 " + ReferralComposables.formatNumber(earning.amount) + " " + earning.currency, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            ReferralComposables.renderStatusChip(earning.status, ReferralComposables.colorForStatus(earning.status), 0, 12, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
