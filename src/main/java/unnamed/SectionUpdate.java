/*
 * Serves three task-form sections with one class: kind picks which renderer is repeated, and every
 * branch passes the same form state, view model and flags. Kinds 0 to 4 are handled; any other
 * kind draws nothing and still returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderBudget, TaskFormSectionsKt.renderTemplates or TaskFormSectionsKt.renderSecuritiesSection (by kind) again with the captured arguments.
public final class SectionUpdate implements Function2 {
    public final byte kind;
    public final TaskFormState state;
    public final TaskEditorViewModel vm;
    public final int changed;

    public SectionUpdate(TaskFormState state, TaskEditorViewModel vm, int changed, byte kind) {
        this.state = state;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Example: an instance built with kind 4 falls through case 3 and repeats
        // renderSecuritiesSection, while kind 1 shares renderTemplates with kind 2.
        switch (kind) {
            case 0:
                // Bit 0 of the captured flags forces each repeated render to run.
                TaskFormSectionsKt.renderBudget(state, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
            case 2:
                TaskFormSectionsKt.renderTemplates(state, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
            case 4:
                TaskFormSectionsKt.renderSecuritiesSection(state, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
