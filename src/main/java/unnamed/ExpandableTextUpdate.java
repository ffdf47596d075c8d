package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.ExpandableText again with the captured arguments.
public final class ExpandableTextUpdate implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final int changed;
    public final byte kind;

    public ExpandableTextUpdate(String text, Function1 onValueChange, int changed, byte kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewScreenKt.ExpandableText(text, onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
