package unnamed;

/**
 * Holds the ea2 passed at construction and adds no methods of its own.
 */
public final class ScopedStateProvider extends sb1 implements om3 {
   public final ea2 provider;

   public ScopedStateProvider(ea2 provider) {
      this.provider = provider;
   }
}
