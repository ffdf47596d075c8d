package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderChip again with the captured arguments.
public final class ChipUpdate implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ChipUpdate(String text, Function0 onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskFormSectionsKt.renderChip(text, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
