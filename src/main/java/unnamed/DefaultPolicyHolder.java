/*
 * Exposes a static composition local whose default value comes from a DefaultValueFactory built
 * with kind 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultPolicyHolder {
    public static final ProvidableCompositionLocal defaultPolicy = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte) 1));
}
