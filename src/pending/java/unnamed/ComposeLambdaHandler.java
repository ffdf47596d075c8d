package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ComposableHelpers.ContextAwareSection again with the captured arguments.
public final class ComposeLambdaHandler implements Function2 {
    public final byte kind;
    public final int changed;
    public final ViewContext viewContext;
    public final ContextProvider contextProvider;

    public ComposeLambdaHandler(byte kind, int changed, ViewContext viewContext, ContextProvider contextProvider) {
        this.kind = kind;
        this.changed = changed;
        this.viewContext = viewContext;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.ContextAwareSection(viewContext, contextProvider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
