package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalanceHistoryUiKt.ExpandableSection again with the captured arguments.
public final class ExpandableSectionLambda implements Function2 {
    public final String label;
    public final ArrayList options;
    public final String value;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public ExpandableSectionLambda(String label, ArrayList options, String value, Function1 onSelect, int changed, byte kind) {
        this.label = label;
        this.options = options;
        this.value = value;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BalanceHistoryUiKt.ExpandableSection(label, options, value, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
