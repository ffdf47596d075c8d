/*
 * Restart callback for a recomposition scope: Compose calls invoke with a Composer to redraw the
 * deposit section. It passes the state, view model and navigate callback captured when the scope
 * was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderDepositSection again with the captured arguments.
public final class DepositSectionUpdate implements Function2 {
    public final TaskFormState state;
    public final TaskEditorViewModel vm;
    public final Function1 onNavigate;
    public final int changed;
    public final byte kind;

    public DepositSectionUpdate(TaskFormState state, TaskEditorViewModel vm, Function1 onNavigate, int changed, byte kind) {
        this.state = state;
        this.vm = vm;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the section runs again instead of skipping, and
        // updateChangedFlags adjusts the captured change flags for a restart.
        TaskFormSectionsKt.renderDepositSection(state, vm, onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
