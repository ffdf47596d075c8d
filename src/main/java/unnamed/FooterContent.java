/*
 * Recompose lambda for AdvCardsKt.footer: it keeps the original call's content lambda and changed
 * bits, and each invoke reruns footer with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvCardsKt.footer again with the captured arguments.
public final class FooterContent implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public FooterContent(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Adds the force bit to the saved changed value; updateChangedFlags adapts it for the
        // rerun.
        AdvCardsKt.footer(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
