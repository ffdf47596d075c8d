package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The balance history filter panel's date range handler (SectionRenderer kind 12): the picked
 * range (from, to; either may be null) replaces the filters' dates and the history reloads with them,
 * like FormFieldUpdate does for the other fields. FilterState.copy keeps the fields whose mask bit is set.
 */
public final class BalanceDateRangeHandler implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final BalanceHistoryViewModel viewModel;
    public final FilterState filters;

    public BalanceDateRangeHandler(BalanceHistoryViewModel viewModel, FilterState filters, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filters = filters;
    }

    @Override
    public Unit invoke(Object from, Object to) {
        // Bits 4 and 5 (dateFrom, dateTo) are clear, so both dates come from the arguments.
        FilterState next = FilterState.copy(filters, null, null, null, null, (LocalDate) from, (LocalDate) to, null, null, 255 & ~0x30);
        viewModel.applyFilter(next, false);
        return Unit.INSTANCE;
    }
}
