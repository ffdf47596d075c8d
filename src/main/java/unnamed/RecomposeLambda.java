/*
 * Restart lambda that holds the badge count and the original changed flags, so the composer can
 * rerun the badge with the same inputs.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
/**
 * Re-invokes NavigationMenuKt.counterBadge with the stored count, for re-running that badge on
 * recomposition.
 */
public final class RecomposeLambda implements Function2 {
    public final int value;
    public final int changedFlags;

    public RecomposeLambda(int value, int changedFlags) {
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit on the stored flags before updateChangedFlags adjusts them, so
        // stored flags of 0 become 1 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        NavigationMenuKt.counterBadge(value, flags, composer);
        return Unit.INSTANCE;
    }
}
