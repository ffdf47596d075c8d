package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls OrderComposablesKt.CollapsibleSection again with the captured arguments.
public final class PageContainer implements Function2 {
    public final String title;
    public final String description;
    public final boolean initiallyExpanded;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PageContainer(String title, String description, boolean initiallyExpanded, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.initiallyExpanded = initiallyExpanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OrderComposablesKt.CollapsibleSection(title, description, initiallyExpanded, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
