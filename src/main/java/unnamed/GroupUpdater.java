/*
 * Stores the paragraph, text style, link handler and changed flags of one
 * MarkdownRenderer.renderGroup call so the Compose runtime can repeat it when the group's scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.commonmark.node.Paragraph;

// Recomposition lambda that calls MarkdownRenderer.renderGroup again with the captured arguments.
public final class GroupUpdater implements Function2 {
    public final Paragraph group;
    public final TextStyle style;
    public final Function1 onLinkAction;
    public final int changed;
    public final byte kind;

    public GroupUpdater(Paragraph group, TextStyle style, Function1 onLinkAction, int changed, byte kind) {
        this.group = group;
        this.style = style;
        this.onLinkAction = onLinkAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument; the lowest changed bit is set before
        // updateChangedFlags adjusts the flags, and the result is always Unit.
        MarkdownRenderer.renderGroup(group, style, onLinkAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
