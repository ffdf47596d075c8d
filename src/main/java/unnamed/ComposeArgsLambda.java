/*
 * Captures the arguments of one call to TaskComposablesKt.SegmentedBar so the Compose runtime can
 * invoke it again as a two-argument function that receives the Composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments so TaskComposablesKt.SegmentedBar can be run again with identical values.
 */
public final class ComposeArgsLambda implements Function2 {
    public final List items;
    public final float spacing;
    public final Integer key;
    public final float padding;
    public final boolean enabled;
    public final ComposableLambda label;
    /**
     * Changed flags of the captured call. invoke sets bit 0 of them before updateChangedFlags
     * adjusts them.
     */
    public final int flags;
    public final byte mask;

    public ComposeArgsLambda(List items, float spacing, Integer key, float padding, boolean enabled, ComposableLambda label, int flags, int mask) {
        this.items = items;
        this.spacing = spacing;
        this.key = key;
        this.padding = padding;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        // The cast keeps only the low 8 bits of the mask argument.
        this.mask = (byte) mask;
    }

    // Runs the composable again with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The captured mask is passed through unchanged, while the changed value comes from the
        // step above.
        TaskComposablesKt.SegmentedBar(items, spacing, key, padding, enabled, label, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
