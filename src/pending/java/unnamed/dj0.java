package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls Encoder.renderCollapsibleSection again with the captured arguments.
public final class dj0 implements Function2 {
    public final lp6 state;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public dj0(lp6 state, ComposableLambda content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Encoder.renderCollapsibleSection(state, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
