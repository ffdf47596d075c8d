package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalanceHistoryUiKt.DateRangeFilter again with the captured arguments.
public final class DateRangeLambda implements Function2 {
    public final LocalDate dateFrom;
    public final LocalDate dateTo;
    public final Function2 onApply;
    public final int changed;
    public final byte kind;

    public DateRangeLambda(LocalDate dateFrom, LocalDate dateTo, Function2 onApply, int changed, byte kind) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BalanceHistoryUiKt.DateRangeFilter(dateFrom, dateTo, onApply, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
