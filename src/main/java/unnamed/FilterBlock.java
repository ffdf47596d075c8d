package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

// Recomposition lambda that calls HistoryDiffUi.ValueCell again with the captured arguments.
public final class FilterBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final JsonElement wt;
    public final boolean z;

    public FilterBlock(byte kind, int changed, JsonElement wt, boolean z) {
        this.kind = kind;
        this.changed = changed;
        this.wt = wt;
        this.z = z;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HistoryDiffUi.ValueCell(wt, z, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
