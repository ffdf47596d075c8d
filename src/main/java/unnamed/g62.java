package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.StatusBadge again with the captured arguments.
public final class g62 implements Function2 {
    public final String text;
    public final SeverityLevel severity;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public g62(String text, SeverityLevel severity, int changed, int defaults, byte kind) {
        this.text = text;
        this.severity = severity;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModTaskContent.StatusBadge(text, severity, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
