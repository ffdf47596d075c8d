package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls HistoryDiffUi.TitledSection again with the captured arguments.
public final class TitledSectionBlock implements Function2 {
    public final String str;
    public final Function2 function2;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TitledSectionBlock(String str, Function2 function2, int changed, int defaults, byte kind) {
        this.str = str;
        this.function2 = function2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HistoryDiffUi.TitledSection(str, function2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
