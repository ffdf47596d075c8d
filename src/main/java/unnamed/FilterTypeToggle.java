package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fraud filter row's switch (ComposeLambda2's toggle row, kind 6): checked adds the filter type
 * to the current filter set, unchecked takes it out, through the view model's filter update.
 */
public final class FilterTypeToggle implements Function1 {
    public final byte kind;
    public final FilterViewModel2 viewModel;
    public final String type;

    public FilterTypeToggle(FilterViewModel2 viewModel, String type, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        viewModel.updateFilterState(filter -> {
            Set types = new LinkedHashSet(((SearchFilter) filter).filters);
            if (on) {
                types.add(type);
            } else {
                types.remove(type);
            }
            return SearchFilter.copy((SearchFilter) filter, types, null, null, null, false, 30);
        });
        return Unit.INSTANCE;
    }
}
