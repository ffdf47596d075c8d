package unnamed;

import work.zelenka.app.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Parts of a referral earning's review card (row content, (scope, composer, changed)): 0 the
 * amount beside the product chip, 1 the breakdown (commission base and percent), 2 the pending
 * counts, shown only when one of them is positive.
 */
public final class ReviewCardContent implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final HeldEarning earning;

    public ReviewCardContent(HeldEarning earning, byte kind) {
        this.kind = kind;
        this.earning = earning;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_amount), ReferralComposables.formatNumber(earning.amount), null, 0, composer, 0, 12);
                break;
            case 1:
                ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_commission_base), ReferralComposables.formatNumber(earning.commissionBase), null, 0, composer, 0, 12);
                ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_percent), ReferralComposables.formatNumber(earning.percent), null, 0, composer, 0, 12);
                break;
            default:
                ReferralComposables.renderLabeledValue("\u2193", String.valueOf(earning.referrerHeldCount), null, 0, composer, 0, 12);
                ReferralComposables.renderLabeledValue("\u2191", String.valueOf(earning.referrerRejectedCount), null, 0, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
