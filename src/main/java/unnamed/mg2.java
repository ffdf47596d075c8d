package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The balance history filter panel's field handlers: the picked value replaces one field of the
 * filters (0 entity, 1 status, 2 method, 3 wallet type, 4 amount from, 5 amount to) and the
 * history reloads with them. FilterState.copy keeps the fields whose mask bit is set.
 */
public final class mg2 implements Function1<Object, Unit> {
    public final byte kind;
    public final BalanceHistoryViewModel viewModel;
    public final FilterState filters;

    public mg2(BalanceHistoryViewModel viewModel, FilterState filters, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filters = filters;
    }

    @Override
    public Unit invoke(Object value) {
        String v = (String) value;
        int keep = 255 & ~(1 << (kind < 4 ? kind : kind + 2));
        FilterState next;
        switch (kind) {
            case 0:
                next = FilterState.copy(filters, v, null, null, null, null, null, null, null, keep);
                break;
            case 1:
                next = FilterState.copy(filters, null, v, null, null, null, null, null, null, keep);
                break;
            case 2:
                next = FilterState.copy(filters, null, null, v, null, null, null, null, null, keep);
                break;
            case 3:
                next = FilterState.copy(filters, null, null, null, v, null, null, null, null, keep);
                break;
            case 4:
                next = FilterState.copy(filters, null, null, null, null, null, null, v, null, keep);
                break;
            default:
                next = FilterState.copy(filters, null, null, null, null, null, null, null, v, keep);
                break;
        }
        viewModel.applyFilter(next, false);
        return Unit.INSTANCE;
    }
}
