package unnamed;

/**
 * Pairs a key callback with its element. getKey returns the key exactly as given.
 */
public final class KeyedEntry implements KeyedItem {
   public final Callback key;
   public final ComposableFunction4 element;

   public KeyedEntry(Callback key, ComposableFunction4 element) {
      this.key = key;
      this.element = element;
   }

   @Override
   public final Callback getKey() {
      return this.key;
   }
}
