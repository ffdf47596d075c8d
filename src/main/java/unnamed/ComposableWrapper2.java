/*
 * Holds the arguments of one Crossfade call and, when invoked with a Composer, calls Crossfade
 * again with exactly those arguments. This lets Compose restart that call by itself during
 * recomposition.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableWrapper2 extends Lambda implements Function2 {
    public final Object content;
    public final Modifier state;
    public final FiniteAnimationSpec options;
    public final String label;
    public final Function3 shape;
    public final int flags;
    public final byte mask;

    public ComposableWrapper2(Object lambda, Modifier block, FiniteAnimationSpec config, String elevation, Function3 content, int lastIndex, int sizes) {
        super(2);
        this.content = lambda;
        this.state = block;
        this.options = config;
        this.label = elevation;
        this.shape = content;
        this.flags = lastIndex;
        // Only the low eight bits of sizes are kept here. invoke widens the byte back to an int
        // and passes it to Crossfade as its last argument.
        this.mask = (byte) sizes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The int given to invoke is read but not used. Instead, the stored flags with bit 0
        // forced on go through updateChangedFlags and are passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mask = this.mask;
        CrossfadeKt.Crossfade(this.content, this.state, this.options, this.label, this.shape, composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
