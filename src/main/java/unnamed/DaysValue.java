package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The value of a task rule row: 1 the hold in days ("3 days"), 2 the cooldown between works in
 * hours ("12 hours").
 */
public final class DaysValue implements Function2 {
    public final byte kind;
    public final int count;

    public DaysValue(int count, byte kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = StringResolver.getQuantityString(kind == 1 ? R.plurals.cmn_days : R.plurals.cmn_hours, count);
        TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
