package unnamed;


import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function3;
/**
 * Modifier.composed's element (as the app copies ComposedModifier): holds the Function3 passed
 * at construction and adds no methods of its own.
 */
public final class ScopedStateProvider extends Object implements Element {
   public final Function3 provider;

   public ScopedStateProvider(Function3 provider) {
      this.provider = provider;
   }
}
