package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComponents.TaskFiltersScreen again with the captured arguments.
public final class FiltersScreenRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function1 onBack;
    public final TaskFiltersViewModel vm;

    public FiltersScreenRestart(byte kind, int changed, Function1 onBack, TaskFiltersViewModel vm) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComponents.TaskFiltersScreen(onBack, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
