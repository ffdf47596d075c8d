package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.SavedRequisiteItem again with the captured arguments.
public final class SavedRequisiteScope implements Function2 {
    public final SavedItem item;
    public final PayoffMethod requisite;
    public final boolean selected;
    public final ObservableFloat viewModel;
    public final int changed;

    public SavedRequisiteScope(SavedItem item, PayoffMethod requisite, boolean selected, ObservableFloat viewModel, int changed) {
        this.item = item;
        this.requisite = requisite;
        this.selected = selected;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WithdrawComposablesKt.SavedRequisiteItem(item, requisite, selected, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
