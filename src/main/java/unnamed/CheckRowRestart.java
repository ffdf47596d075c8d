package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.CheckboxRow again with the captured arguments.
public final class CheckRowRestart implements Function2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public CheckRowRestart(String title, String description, boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComposablesKt.CheckboxRow(title, description, checked, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
