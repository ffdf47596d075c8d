package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AuthScreensKt.LabelledMessage again with the captured arguments.
public final class aq implements Function2 {
    public final String label;
    public final String value;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public aq(String label, String value, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreensKt.LabelledMessage(label, value, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
