/*
 * Declares a static composition local whose default comes from a DefaultValueFactory when no
 * provider supplies one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConstantsHolder2 {
    public static final ProvidableCompositionLocal defaultValue;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 2);
        defaultValue = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
