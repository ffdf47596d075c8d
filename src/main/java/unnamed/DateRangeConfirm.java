/*
 * Draws a text button whose label is one static composable lambda shared by every instance. The
 * click handler reads the picker state only when tapped, converts the selected start and end
 * millis to UTC days, hands both to onApply, and then sets expanded to false.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The balance history date range dialog's confirm button (kind 0, BalanceHistoryUiKt.DateRangeFilter),
 * (Composer, changed): "OK" hands the picked days (either may be null) to onApply and closes the dialog.
 * The picker keeps each day as the epoch millis of its UTC midnight, as StateHolderFactory kind 6 made them.
 */
public final class DateRangeConfirm implements Function2 {
    /**
     * Created once, at class initialisation, with a fixed key, so recompositions reuse the same
     * label lambda instead of making a new one.
     */
    static final Function3 okLabel = ComposableLambdaKt.composableLambdaInstance(-1541287231, false, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless changed masked with 17 (bits 0 and 4) is exactly 16. For
            // example, 16 skips, while 17 runs because bit 0 forces it.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    public final byte kind;
    public final DateRangePickerState rangeState;
    public final Function2 onApply;
    public final MutableState expanded;

    public DateRangeConfirm(DateRangePickerState rangeState, Function2 onApply, MutableState expanded, byte kind) {
        this.kind = kind;
        this.rangeState = rangeState;
        this.onApply = onApply;
        this.expanded = expanded;
    }

    /**
     * The conversion uses UTC to match how the picker stores each day, so the device zone cannot
     * shift the date. For example, 86400000 becomes 1970-01-02, and null stays null.
     */
    static LocalDate toDay(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low two bits are exactly 2. A value of 3 runs, because bit 0 forces
        // execution.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The selection is read at click time, not at composition, so the latest picked range is
        // applied.
        ValueSource onClick = () -> {
            onApply.invoke(toDay(rangeState.getSelectedStartDateMillis()), toDay(rangeState.getSelectedEndDateMillis()));
            // Runs after onApply, so the picked days are handed over before the expanded state
            // hides the dialog.
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, okLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
