/*
 * One static composition local, whose value without a provider comes from the ReturnDescriptor
 * factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultsHolder {
    public static final ProvidableCompositionLocal defaults = CompositionLocalKt.staticCompositionLocalOf(new ReturnDescriptor((byte) 0));
}
