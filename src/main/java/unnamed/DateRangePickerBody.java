/*
 * Puts Material3's DateRangePicker inside a column-scoped composable lambda. The picker is given
 * rangeState itself, so selections update that state object directly, and the stored colors are
 * applied.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The balance history date range dialog's content (kind 0, BalanceHistoryUiKt.DateRangeFilter),
 * (ColumnScope, Composer, changed): the range picker over rangeState in the dialog's colours.
 */
public final class DateRangePickerBody implements Function3 {
    public final byte kind;
    public final DateRangePickerState rangeState;
    public final DatePickerColors colors;

    public DateRangePickerBody(DateRangePickerState rangeState, DatePickerColors colors, byte kind) {
        this.kind = kind;
        this.rangeState = rangeState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same skip test as the dialog's other lambdas: it skips when changed masked with
        // 17 is exactly 16, unless bit 0 forces a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DateRangePickerKt.DateRangePicker(rangeState, null, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
