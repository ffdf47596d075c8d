/*
 * Pairs a key function with a four-argument element function as one lazy layout interval, and
 * getKey hands the key function to the layout.
 */
package unnamed;


import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
public final class KeyedEntry implements LazyLayoutIntervalContent.Interval {
   public final Function1 key;
   public final Function4 element;

   public KeyedEntry(Function1 key, Function4 element) {
      this.key = key;
      this.element = element;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
