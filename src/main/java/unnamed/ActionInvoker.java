/*
 * Captures the arguments of a Markdown rendering call so the call can be repeated later with a new
 * Composer. invoke casts its first argument to Composer and picks a target by kind:
 * MarkdownRenderer.renderList for kind 0, renderNode for any other kind. It passes the stored
 * flags after changed | 1 and updateChangedFlags, then returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.commonmark.node.Node;
public final class ActionInvoker implements Function2 {

    /**
     * Chooses the target in invoke: 0 means renderList, and every other byte value means
     * renderNode.
     */
    public final byte kind;
    public final Node composer;
    public final TextStyle state;
    public final Function1 content;
    /**
     * Flags given as the last argument of either render call, after changed | 1 and
     * updateChangedFlags.
     */
    public final int changed;

    public ActionInvoker(Node node, TextStyle state, Function1 content, int changed, byte kind) {
        this.kind = kind;
        this.composer = node;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function1 content = this.content;
        TextStyle state = this.state;
        Node node = this.composer;

        Composer currentComposer = (Composer) composerArg;

        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags is applied; for example, 6 becomes
                // 7.
                MarkdownRenderer.renderList(node, state, content, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                MarkdownRenderer.renderNode(node, state, content, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
