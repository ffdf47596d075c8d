package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudComposablesKt.labeledInfoLine again with the captured arguments.
public final class StringRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final String hint;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StringRowRestart(String label, String value, String hint, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FraudComposablesKt.labeledInfoLine(label, value, hint, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
