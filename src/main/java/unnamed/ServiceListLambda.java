/*
 * Restart lambda for Compose: invoke reruns one composable with the arguments captured at
 * construction, taking the composer from its first argument and ignoring the second. Which
 * composable runs depends on kind, and each kind reads only the fields its own constructor filled.
 * A kind other than 0, 1 or 7 runs nothing and still returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.commonmark.ext.gfm.tables.TableBlock;

// Recomposition lambda that calls ItemPoolScreens.ItemsFilterPanel, ItemPoolScreens.ItemPoolScreen or MarkdownRenderer.renderTable (by kind) again with the captured arguments.
public final class ServiceListLambda implements Function2 {
    public final byte kind;
    public final TableBlock table;
    public final TextStyle style;
    public final boolean constant;
    public final Function1 onLinkAction;
    public final int changed;
    public final Object arg0;
    public final Function1 callback;
    public final Object arg2;

    /**
     * Table form used by kind 7; the generic fields arg0, callback and arg2 are left null.
     */
    public ServiceListLambda(TableBlock table, TextStyle style, boolean constant, Function1 onLinkAction, int changed, byte kind) {
        this.table = table;
        this.style = style;
        this.constant = constant;
        this.onLinkAction = onLinkAction;
        this.changed = changed;
        this.kind = kind;
        this.arg0 = null;
        this.callback = null;
        this.arg2 = null;
    }

    /**
     * Generic form for kinds 0 and 1. invoke casts arg0 and arg2 differently for each kind, so
     * their runtime types must match that kind's composable. The table fields are left null or
     * false.
     */
    public ServiceListLambda(Object arg0, Function1 callback, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.callback = callback;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.table = null;
        this.style = null;
        this.constant = false;
        this.onLinkAction = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every branch sets bit 0 of the captured changed flags and passes them through
        // updateChangedFlags before the rerun, so all kinds hand on the same adjusted flags.
        switch (kind) {
            case 0:
                ItemPoolScreens.ItemsFilterPanel((FilterViewModel) arg0, callback, (Function0) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ItemPoolScreens.ItemPoolScreen((String) arg0, callback, (ItemPoolViewModel) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 7:
                MarkdownRenderer.renderTable(table, style, onLinkAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
