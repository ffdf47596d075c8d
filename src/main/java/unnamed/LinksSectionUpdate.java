/*
 * Lets Compose re-run the task form's links section by calling it again with the captured state,
 * edit mode, modifier, view model and extra content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderLinksSection again with the captured arguments.
public final class LinksSectionUpdate implements Function2 {
    public final TaskFormState state;
    public final boolean editMode;
    public final Modifier modifier;
    public final TaskEditorViewModel vm;
    public final ComposableLambda extraContent;
    public final int changed;
    public final byte kind;

    public LinksSectionUpdate(TaskFormState state, boolean editMode, Modifier modifier, TaskEditorViewModel vm, ComposableLambda extraContent, int changed, byte kind) {
        this.state = state;
        this.editMode = editMode;
        this.modifier = modifier;
        this.vm = vm;
        this.extraContent = extraContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments are passed back in the same order they were captured. OR-ing 1 into
        // changed sets the force bit, so the restarted body runs instead of skipping.
        // updateChangedFlags rewrites the other bits for a restart.
        TaskFormSectionsKt.renderLinksSection(state, editMode, modifier, vm, extraContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
