package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fraud holds' stats card body (FraudComposablesKt.statsCard, shown while unfolded): the works
 * still held (the pending tab's title) and those released (the accepted tab's title) in the
 * period, each with its count and amount; nothing while the stats are not loaded.
 */
public final class StatsBodyContent implements Function3 {
    public final FraudStats stats;
    public final int total;

    public StatsBodyContent(FraudStats stats, int total) {
        this.stats = stats;
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (stats != null) {
            line(StringResolver.getString(FraudTab.Pending.titleRes), stats.totals.held, composer);
            line(StringResolver.getString(FraudTab.Accepted.titleRes), stats.totals.released, composer);
        }
        return Unit.INSTANCE;
    }

    private static void line(String label, TaskSummary summary, Composer composer) {
        String amount = summary.amount != null ? " \u00b7 " + summary.amount : "";
        TextKt.Text(label + ": " + summary.count + amount, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
    }
}
