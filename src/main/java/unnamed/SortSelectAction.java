package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sort row of the fraud list's filter menu (kind 0, BudgetPanelLambda 3): closes the menu and
 * sorts the list by the row's field, keeping the direction.
 */
public final class SortSelectAction implements Function0 {
    public final byte kind;
    public final MutableState menuOpen;
    public final FilterViewModel2 viewModel;
    public final SearchFilter filter;
    public final String key;

    public SortSelectAction(byte kind, MutableState menuOpen, FilterViewModel2 viewModel, SearchFilter filter, String key) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.viewModel = viewModel;
        this.filter = filter;
        this.key = key;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        viewModel.setSeverity(new SortField(key, filter.sort.descending));
        return Unit.INSTANCE;
    }
}
