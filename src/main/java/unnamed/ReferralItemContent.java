package unnamed;

import work.zelenka.app.R;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Parts of a referral card (row content). 0: the referral user's name above the handle (the
 * username, or "User #" and the id when there is none). 1: the details, the risk score and when the referral was created.
 */
public final class ReferralItemContent implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final ReferralItem item;

    public ReferralItemContent(ReferralItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            String username = item.user.username;
            String name = username != null ? username : "User #" + item.user.id;
            TextKt.Text(name, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.labelStyle, composer, 0, 0, 131066);
        } else {
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_risk_score), String.valueOf(item.score), null, 0, composer, 0, 12);
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_created), ReportComposables.formatDate(item.createdAt, composer, 0), null, 0, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
