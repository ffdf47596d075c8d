package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * The content of every destination of the shell's nav graph (DeferredAction kind 2,
 * NavGraphBuilderKt.composable): a composable of (AnimatedContentScope, NavBackStackEntry) that shows
 * the destination's screen lambda, a composable of the entry alone (PayloadDispatcher and the
 * others: (entry, composer, changed)). The animation scope is not passed on.
 */
public final class ScreenWrapper implements Function4 {
    public final Function3 content;

    public ScreenWrapper(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        // The entry's change bits move from the second parameter's slot (bits 4-6) to the first
        // (bits 1-3).
        content.invoke(entry, (Composer) composer, Integer.valueOf((changedFlags >> 3) & 14));
        return Unit.INSTANCE;
    }
}
