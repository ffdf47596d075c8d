package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

// Recomposition lambda that calls HistoryDiffUi.ValueLabel again with the captured arguments.
public final class PriceBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final String key;
    public final JsonElement value;

    public PriceBlock(byte kind, int changed, String key, JsonElement value) {
        this.kind = kind;
        this.changed = changed;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HistoryDiffUi.ValueLabel(key, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
