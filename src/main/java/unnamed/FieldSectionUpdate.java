/*
 * Re-runs one of the task form's section renderers when Compose recomposes that section, passing
 * back the form state, edit mode, modifier and view model it captured. The kind picks the section;
 * the composer comes from the recomposition, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderPaymentSection, TaskFormSectionsKt.renderLimitsSection, TaskFormSectionsKt.renderDescriptionSection, TaskFormSectionsKt.renderTimeSection, TaskFormSectionsKt.renderConfirmSection, TaskFormSectionsKt.renderCategorySection or TaskFormSectionsKt.renderTitleSection (by kind) again with the captured arguments.
public final class FieldSectionUpdate implements Function2 {
    /**
     * Selects the renderer: 0 payment, 1 limits, 2 description, 3 time, 4 confirm, 5 category, 6
     * title. Any other value renders nothing and still returns Unit.
     */
    public final byte kind;
    public final TaskFormState state;
    public final boolean editMode;
    public final Modifier modifier;
    public final TaskEditorViewModel vm;
    /**
     * Changed flags of the call being repeated, kept so the re-run is given the same knowledge its
     * caller had.
     */
    public final int changed;

    public FieldSectionUpdate(TaskFormState state, boolean editMode, Modifier modifier, TaskEditorViewModel vm, int changed, byte kind) {
        this.state = state;
        this.editMode = editMode;
        this.modifier = modifier;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // Each case ors 1 into the saved flags and passes them through updateChangedFlags
                // before repeating the call, so every section re-runs with flags adjusted the same
                // way.
                TaskFormSectionsKt.renderPaymentSection(state, editMode, modifier, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                TaskFormSectionsKt.renderLimitsSection(state, editMode, modifier, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                TaskFormSectionsKt.renderDescriptionSection(state, editMode, modifier, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                TaskFormSectionsKt.renderTimeSection(state, editMode, modifier, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                TaskFormSectionsKt.renderConfirmSection(state, editMode, modifier, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 5:
                TaskFormSectionsKt.renderCategorySection(state, editMode, modifier, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 6:
                TaskFormSectionsKt.renderTitleSection(state, editMode, modifier, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
