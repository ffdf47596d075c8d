package unnamed;

import android.content.SharedPreferences;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The fraud holds' stats card header (FraudComposablesKt.statsCard's FlowRow): "Statistics" (a
 * click folds or unfolds the card and keeps the choice under "fraud_holds_stats"), the works
 * held and released in the period, the periods to choose (7, 30 or 90 days; onPeriodChange gets
 * the days) and the chevron turned by chevronRotation.
 */
public final class StatsHeaderContent implements Function3 {
    public final FraudStats stats;
    public final int total;
    public final int period;
    public final SharedPreferences preferences;
    public final MutableState expanded;
    public final Function1 onPeriodChange;
    public final State chevronRotation;

    public StatsHeaderContent(FraudStats stats, int total, int period, SharedPreferences preferences, MutableState expanded,
            Function1 onPeriodChange, State chevronRotation) {
        this.stats = stats;
        this.total = total;
        this.period = period;
        this.preferences = preferences;
        this.expanded = expanded;
        this.onPeriodChange = onPeriodChange;
        this.chevronRotation = chevronRotation;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object toggle = composer.rememberedValue();
        if (toggle == Composer.Companion.getEmpty()) {
            toggle = new ToggleSettingAction(preferences, "fraud_holds_stats", expanded);
            composer.updateRememberedValue(toggle);
        }
        Modifier titleModifier = ClickableKt.clickable(Modifier.Companion, false, null, null, (Function0) toggle, 15);
        TextKt.Text(StringResolver.getString(R.string.mod_fraud_stats), titleModifier, ColorPalette.textPrimary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131064);
        TextKt.Text(String.valueOf(total), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.bodyStyle, composer, 0, 0, 131066);
        List options = new ArrayList();
        for (int days : new int[]{7, 30, 90}) {
            options.add(new Triple(StringResolver.getQuantityString(R.plurals.cmn_days, days), days, null));
        }
        CommonComposablesKt.OptionChips(period, options, onPeriodChange, composer, 0);
        Modifier chevronModifier = RotateKt.rotate(SizeKt.size(Modifier.Companion, 20.0F), ((Number) chevronRotation.getValue()).floatValue());
        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null, chevronModifier,
                ColorPalette.textSecondary, composer, 56, 0);
        return Unit.INSTANCE;
    }
}
