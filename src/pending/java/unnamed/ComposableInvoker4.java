/*
 * Wraps a composable call so the Compose runtime can replay it. The nine constructor values are
 * captured, and each invoke passes them with the supplied Composer to eh1.k.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
public final class ComposableInvoker4 implements Function2 {
    public final fz4 $modifier;
    public final Modifier $colors;
    public final Painter $shape;
    public final String $text;
    public final aa $modifier$inlined;
    public final mp0 $textStyle;
    public final float $modifier$inlined2;
    public final boolean $modifier$inlined3;
    public final int $flags;

    public ComposableInvoker4(fz4 modifier, Modifier colors, Painter shape, String text, aa modifierInlined, mp0 textStyle, float modifierInlined2, boolean modifierInlined3, int flags) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$text = text;
        this.$modifier$inlined = modifierInlined;
        this.$textStyle = textStyle;
        this.$modifier$inlined2 = modifierInlined2;
        this.$modifier$inlined3 = modifierInlined3;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured flags is set before updateChangedFlags, so the replayed
        // call gets the stored flags plus that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        eh1.k(this.$modifier, this.$colors, this.$shape, this.$text, this.$modifier$inlined, this.$textStyle, this.$modifier$inlined2, this.$modifier$inlined3, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
