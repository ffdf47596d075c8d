/*
 * Implements a two-argument function that takes a Composer and an Integer and calls one of two
 * composable functions with the captured items, content and flags. The tag byte picks which
 * function runs. Every path returns Unit.INSTANCE, and the Integer argument only has to be
 * non-null.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposeSlotEffect implements Function2 {
    /**
     * Only 0 is handled separately, so every other byte value takes the default branch.
     */
    public final byte tag;
    public final lp6 items;
    public final ComposableLambda content;
    /**
     * Never changed after construction; the bit is ORed into a local value, so, for example, a
     * stored 6 becomes 7 for every call.
     */
    public final int flags;

    public ComposeSlotEffect(lp6 items, ComposableLambda content, int flags, byte tag) {
        this.tag = tag;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableLambda content = this.content;
        lp6 items = this.items;
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // is checked for null and its value is not used.
        Composer composer = (Composer) o;
        ((Integer) p1).getClass();
        // Tag 0 calls hj0.c and any other tag calls uw0.h. Both get flags with bit 0 set, through
        // updateChangedFlags.
        switch (tag) {
            case 0: {
                hj0.c(items, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                uw0.h(items, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
