package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The statistics screen's tab content (kind 14), crossfaded by tab key: "owner" shows the owner's
 * totals (StatisticsScreens.financialSummary), or while they are missing a loading or empty line;
 * any other key the executor's sections (StatisticsScreens.statisticsContent). The state is read
 * on each run, so the content follows the model's latest state.
 */
public final class StatisticsTabContent implements Function3 {
    public final byte kind;
    public final StatisticsViewModel model;
    public final State state;

    public StatisticsTabContent(StatisticsViewModel model, State state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        StatisticsScreenState current = (StatisticsScreenState) state.getValue();
        if ("owner".equals(tab)) {
            composer.startReplaceGroup(-1180410247);
            if (current.ownerStats != null) {
                StatisticsScreens.financialSummary(current.ownerStats, composer, 0);
            } else {
                String text = current.loading ? StringResolver.getString(R.string.sta_loading) : StringResolver.getString(R.string.sta_empty);
                TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1180281406);
            StatisticsScreens.statisticsContent(current, model, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
