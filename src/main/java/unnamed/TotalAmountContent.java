/*
 * Composable content block that shows the captured total as one bold line of text; the scope
 * argument is not read.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contests card's prize total (ContestScreensKt.contestListCard's flow row): the sum of the
 * running contests' prizes, in rubles.
 */
public final class TotalAmountContent implements Function3 {
    public final double total;

    public TotalAmountContent(double total) {
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives (16 & 0x11) == 16, so the composer may skip; 0 or 17 make the
        // first argument true, and the text is drawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextKt.Text(AmountFormatter.formatRubles(total), null, ColorPalette.textPrimary, 0L, null, FontWeight.Companion.getBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, AppColors.subtitleStyle, composer, 0, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
