/*
 * Declares a static composition local whose default, used when no provider supplies a value, is
 * built by DefaultValueFactory in mode 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedConfig {
   public static final ProvidableCompositionLocal defaultConfig;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 0);
      defaultConfig = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}
