package unnamed;


import kotlin.jvm.functions.Function3;
/**
 * Holds the Function3 passed at construction and adds no methods of its own.
 */
public final class ScopedStateProvider extends sb1 implements om3 {
   public final Function3 provider;

   public ScopedStateProvider(Function3 provider) {
      this.provider = provider;
   }
}
