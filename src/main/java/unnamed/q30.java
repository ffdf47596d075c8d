package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.TemplatesPanel again with the captured arguments.
public final class q30 implements Function2 {
    public final SupportState state;
    public final boolean isStaff;
    public final Function1 onSelect;
    public final SupportCoordinator viewModel;
    public final int changed;
    public final byte kind;

    public q30(SupportState state, boolean isStaff, Function1 onSelect, SupportCoordinator viewModel, int changed, byte kind) {
        this.state = state;
        this.isStaff = isStaff;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportComposables.TemplatesPanel(state, isStaff, onSelect, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
