/*
 * Defines the static composition local DefaultShape, whose default comes from DefaultValueLambda
 * kind 4. Because it is static, changing a provided value recomposes the whole content it was
 * provided to.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SheetDefaults {
    public static final ProvidableCompositionLocal DefaultShape;

    static {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda((byte) 4);
        DefaultShape = CompositionLocalKt.staticCompositionLocalOf(defaultValueLambda);
    }
}
