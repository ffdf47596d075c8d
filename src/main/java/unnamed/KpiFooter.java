package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The footers of the referral programme's KPI cards (ReferralPanelKt.KpiRow). 22, the total: what
 * of it came this month. 19, the referrals: how many of them are active, of all. The month, held
 * and rebate cards have nothing more to show: their footer is {@link #none}.
 */
public final class KpiFooter implements Function2<Object, Object, Object> {
    /** A footer that draws nothing. */
    public static final ComposableLambda none = ComposableLambdaKt.composableLambdaInstance(-1785533341, false, new KpiFooter(null, null, (byte) 0));

    public final byte kind;
    public final Function1 formatMoney;
    public final ReferralStats stats;

    public KpiFooter(byte kind, Function1 formatMoney, ReferralStats stats) {
        this(formatMoney, stats, kind);
    }

    public KpiFooter(ReferralStats stats, byte kind) {
        this(null, stats, kind);
    }

    private KpiFooter(Function1 formatMoney, ReferralStats stats, byte kind) {
        this.kind = kind;
        this.formatMoney = formatMoney;
        this.stats = stats;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0 || !composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = kind == 22
                ? "+" + formatMoney.invoke(stats.monthEarned)
                : stats.activeReferrals + " / " + stats.totalReferrals;
        TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 3072, 122874);
        return Unit.INSTANCE;
    }
}
