/*
 * Holds a default maximum height of 200 and a composable helper. The helper returns a remembered
 * Spacing of 4 dp converted to pixels under the current density. It rebuilds the Spacing when the
 * pixel value or the caller's change flags say so, and otherwise returns the remembered one.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
public abstract class SizeDefaults {
    public static final float DefaultMaxHeight;

    public static Spacing rememberSpacing(int changed, Composer composer) {
        PaddingValuesImpl zeroPadding = PaddingDefaults.ZeroPadding;
        // The pixel value follows the density; for example, a density of 2.5 gives 4 * 2.5 = 10
        // px.
        int spacingPx = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).roundToPx(4.0F);
        // Recompute when the pixel value or the caller's change flags say so
        boolean invalid = composer.changed(spacingPx) | (((changed & 14) ^ 6) > 4 && composer.changed(1) || (changed & 6) == 4);
        Object remembered = composer.rememberedValue();
        // A new Spacing is stored only when invalid, or on first composition when nothing is
        // remembered yet.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new Spacing(spacingPx);
            composer.updateRememberedValue(remembered);
        }

        return (Spacing) remembered;
    }

    static {
        ComposeTraceUtils.configure(16.0F, 8.0F);
        DefaultMaxHeight = 200.0F;
    }
}
