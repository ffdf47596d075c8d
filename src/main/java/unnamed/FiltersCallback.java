package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The task filter screen's callbacks on its view model: 0 refreshes the feed (pull to refresh),
 * 3 dismisses the switch sheet, which TaskFilterState keeps closed, so nothing is left to do.
 */
public final class FiltersCallback implements Function0 {
    public final byte kind;
    public final TaskFiltersViewModel viewModel;

    public FiltersCallback(TaskFiltersViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
