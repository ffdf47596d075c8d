/*
 * Keeps the title, modifier, content and flags of one renderExpandable call so the runtime can run
 * it again with the same inputs. Only invoke's first argument, the composer, is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls MarkdownRenderer.renderExpandable again with the captured arguments.
public final class SectionUpdater implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SectionUpdater(String title, Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call is the same for every kind, with bit 0 of the flags set so the repeat is not
        // skipped.
        MarkdownRenderer.renderExpandable(title, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
