package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Pairs a key callback with its element. getKey returns the key exactly as given.
 */
public final class KeyedEntry implements KeyedItem {
   public final Function1 key;
   public final ComposableFunction4 element;

   public KeyedEntry(Function1 key, ComposableFunction4 element) {
      this.key = key;
      this.element = element;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
