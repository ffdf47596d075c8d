package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ComposableHelpers.ContextAwareSection again with the captured arguments (kind 24);
// kind 23 is collectFlowSection's content over its flow source.
public final class ComposeLambdaHandler implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object viewContext;
    public final ContextProvider contextProvider;
    public final Object flowSource;

    public ComposeLambdaHandler(byte kind, int changed, Object viewContext, ContextProvider contextProvider) {
        this.kind = kind;
        this.changed = changed;
        this.viewContext = viewContext;
        this.contextProvider = contextProvider;
        this.flowSource = null;
    }

    public ComposeLambdaHandler(Object flowSource, Object viewContext, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.viewContext = viewContext;
        this.contextProvider = null;
        this.flowSource = flowSource;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 23) {
            // Left out: the text toolbar's process-text items collected from the flow source, a
            // library body that nothing here builds.
            throw new IllegalStateException("ComposeLambdaHandler kind " + kind + " is a library body");
        }
        ComposableHelpers.ContextAwareSection(viewContext, contextProvider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
