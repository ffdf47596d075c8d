package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The fraud check's panel on the holds screen's detail card (FraudComposablesKt.taskDetailCard):
 * since when the work is held (and for how many days), the signals that held it, then the
 * verdict form ([content], VerdictPanelContent). The linked works and accounts stay JSON no reader
 * names, so onOpenTask opens nothing here yet.
 */
public final class VerdictPanels {
    private VerdictPanels() {
    }

    public static void panel(WorkFraudInfo fraud, Function1 onOpenTask, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1240853377);
        Modifier base = Modifier.Companion;
        Integer heldDays = FraudHoldRules.daysSince(fraud.heldAt);
        if (fraud.heldAt != null) {
            String since = StringResolver.getString(R.string.cmp_fraud_since, fraud.heldAt.length() > 10 ? fraud.heldAt.substring(0, 10) : fraud.heldAt);
            String line = heldDays != null ? since + " · " + StringResolver.getString(R.string.cmp_fraud_held_days, heldDays) : since;
            TextKt.Text(line, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                    composer, 0, 0, 131066);
        }
        for (Object item : fraud.signals) {
            FraudSignal signal = (FraudSignal) item;
            String label = signal.label != null ? signal.label : signal.code;
            TextKt.Text("\u2022 " + label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle,
                    composer, 0, 0, 131066);
        }
        SpacerKt.Spacer(SizeKt.height(base, 8.0F), composer, 0);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
