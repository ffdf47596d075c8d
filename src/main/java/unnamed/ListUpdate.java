package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ButtonComposables.SelectableList again with the captured arguments.
public final class ListUpdate implements Function2 {
    public final ArrayList items;
    public final Integer selectedId;
    public final Function1 onSelectedChange;
    public final int changed;
    public final byte kind;

    public ListUpdate(ArrayList items, Integer selectedId, Function1 onSelectedChange, int changed, byte kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelectedChange = onSelectedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ButtonComposables.SelectableList(items, selectedId, onSelectedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
