package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderBottomBar again with the captured arguments.
public final class BottomBarUpdate implements Function2 {
    public final TaskFormState state;
    public final Validity progress;
    public final boolean creating;
    public final Modifier modifier;
    public final Function0 onCancel;
    public final Function0 onSave;
    public final int changed;

    public BottomBarUpdate(TaskFormState state, Validity progress, boolean creating, Modifier modifier, Function0 onCancel, Function0 onSave, int changed) {
        this.state = state;
        this.progress = progress;
        this.creating = creating;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskFormSectionsKt.renderBottomBar(state, progress, creating, modifier, onCancel, onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
