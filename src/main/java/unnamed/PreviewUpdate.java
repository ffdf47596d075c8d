/*
 * Lets a recompose scope draw the task form's preview section again from the captured form state
 * whenever that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderPreview again with the captured arguments.
public final class PreviewUpdate implements Function2 {
    public final TaskFormState state;
    public final int changed;
    /**
     * Stored by the constructor but not read in invoke.
     */
    public final byte kind;

    public PreviewUpdate(TaskFormState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The or with 1 forces the restarted call to recompose rather than skip it.
        TaskFormSectionsKt.renderPreview(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
