/*
 * Holds the arguments of one renderMarkdown call so Compose can run that call again when its
 * restart scope is invalidated; invoke is the only entry point, and it takes the composer that
 * Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls MarkdownRenderer.renderMarkdown again with the captured arguments.
public final class MarkdownUpdater implements Function2 {
    public final String markdown;
    public final Function1 onLinkAction;
    public final Modifier modifier;
    public final TextStyle baseStyle;
    public final int changed;
    public final byte kind;

    public MarkdownUpdater(String markdown, Function1 onLinkAction, Modifier modifier, TextStyle baseStyle, int changed, byte kind) {
        this.markdown = markdown;
        this.onLinkAction = onLinkAction;
        this.modifier = modifier;
        this.baseStyle = baseStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 makes the restarted call run its body instead of skipping, and
        // updateChangedFlags then adjusts the remaining parameter flags for a restart. The second
        // argument is never used.
        MarkdownRenderer.renderMarkdown(markdown, onLinkAction, modifier, baseStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
