package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvantageStepsScreen.ActionRow again with the captured arguments.
public final class ChipLambda implements Function2 {
    public final String title;
    public final String description;
    public final ComposableLambda action;
    public final int changed;
    public final byte kind;

    public ChipLambda(String title, String description, ComposableLambda action, int changed, byte kind) {
        this.title = title;
        this.description = description;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AdvantageStepsScreen.ActionRow(title, description, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
