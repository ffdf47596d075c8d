/*
 * Restart block kept by a recompose scope: Compose invokes it to run renderTaskEditor again with
 * the captured callbacks and view model, inside the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderTaskEditor again with the captured arguments.
public final class EditorUpdate implements Function2 {
    public final Function1 onNavigate;
    public final Function1 onSaved;
    public final Function0 onBack;
    public final TaskEditorViewModel vm;
    /**
     * Flags of the first call, reused for every rerun.
     */
    public final int changed;
    public final byte kind;

    public EditorUpdate(Function1 onNavigate, Function1 onSaved, Function0 onBack, TaskEditorViewModel vm, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.onSaved = onSaved;
        this.onBack = onBack;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 marks the rerun as forced and
        // updateChangedFlags derives the flags for the fresh call.
        TaskFormSectionsKt.renderTaskEditor(onNavigate, onSaved, onBack, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
