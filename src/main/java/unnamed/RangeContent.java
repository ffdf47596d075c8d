package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The amount step's limits row (a FlowRow's content): the method's range ("From min to max") and
 * the amount available, both in rubles, as the amount is typed and the form's limit errors show them.
 */
public final class RangeContent implements Function3<Object, Object, Object, Unit> {
    public final PayoffMethod requisite;
    public final double available;

    public RangeContent(PayoffMethod requisite, double available) {
        this.requisite = requisite;
        this.available = available;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String range = StringResolver.getString(R.string.bal_wd_amount_limit, AmountFormatter.formatRubles(requisite.minAmount),
                    AmountFormatter.formatRubles(requisite.maxAmount));
            TextKt.Text(range, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.captionStyle, composer, 0, 0, 131066);
            String availableText = StringResolver.getString(R.string.bal_wd_available) + ": " + AmountFormatter.formatRubles(available);
            TextKt.Text(availableText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
