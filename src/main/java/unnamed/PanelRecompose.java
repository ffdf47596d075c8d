/*
 * Stores every argument of one PanelLayout.Panel call together with its change flags. On each
 * restart it replays them in the same order, and only the composer from invoke's first argument is
 * new.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

// Recomposition lambda that calls PanelLayout.Panel again with the captured arguments.
public final class PanelRecompose implements Function2 {
    public final ValueSource items;
    public final ComposableLambda panel;
    public final Modifier modifier;
    public final Function2 itemContent;
    public final Shape padding;
    public final Object fabAlignment;
    public final DialogProperties verticalArrangement;
    public final ComposableLambda bottomContent;
    /**
     * The change flags that Panel received when this lambda was created.
     */
    public final int changed;

    /**
     * The parameter order matches Panel's, so changing Panel's parameters means changing this
     * constructor, its fields and the call below as well.
     */
    public PanelRecompose(ValueSource items, ComposableLambda panel, Modifier modifier, Function2 itemContent, Shape padding, Object fabAlignment, DialogProperties verticalArrangement, ComposableLambda bottomContent, int changed) {
        this.items = items;
        this.panel = panel;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.padding = padding;
        this.fabAlignment = fabAlignment;
        this.verticalArrangement = verticalArrangement;
        this.bottomContent = bottomContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so Panel runs its body on this restart even when its
        // inputs are unchanged; updateChangedFlags then adjusts the remaining flag bits.
        PanelLayout.Panel(items, panel, modifier, itemContent, padding, fabAlignment, verticalArrangement, bottomContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
