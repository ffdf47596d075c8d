/*
 * Keeps the release form state, the notes view model and the changed flags of one composition, so
 * that Compose can repeat the same call when that part of the screen must be drawn again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReleaseNotesScreens.composer again with the captured arguments.
public final class FormRestartLambdas implements Function2 {
    public final byte kind;
    public final int changed;
    public final ReleaseFormState form;
    public final NotesViewModel viewModel;

    public FormRestartLambdas(byte kind, int changed, ReleaseFormState form, NotesViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.form = form;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags and updateChangedFlags adjusts them for a restart,
        // so the repeated call runs its body instead of skipping it.
        ReleaseNotesScreens.composer(form, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
