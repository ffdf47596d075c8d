package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudScreens.showFilterBar again with the captured arguments.
public final class FilterBarRestart implements Function2 {
    public final FilterUiState state;
    public final FraudListModel section;
    public final FilterViewModel2 viewModel;
    public final Function0 onMenuAction;
    public final int changed;
    public final byte kind;

    public FilterBarRestart(FilterUiState state, FraudListModel section, FilterViewModel2 viewModel, Function0 onMenuAction, int changed, byte kind) {
        this.state = state;
        this.section = section;
        this.viewModel = viewModel;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FraudScreens.showFilterBar(state, section, viewModel, onMenuAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
