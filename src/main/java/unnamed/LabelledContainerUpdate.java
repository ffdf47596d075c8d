/*
 * Replays ComposableHelpers.labelledContainer with a captured modifier, held in the field named
 * label, and its composable content when Compose reruns the scope. It draws through the composer
 * passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

// Recomposition lambda that calls ComposableHelpers.labelledContainer again with the captured arguments.
public final class LabelledContainerUpdate implements Function2 {
    public final Modifier label;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public LabelledContainerUpdate(Modifier label, ComposableLambda content, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The content lambda goes back exactly as captured, so the container composes the same
        // children. The flags get their low bit set and pass through updateChangedFlags.
        ComposableHelpers.labelledContainer(label, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
