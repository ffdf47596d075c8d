/*
 * Holds three final lists, two replaceable lists (pendingItems and completedItems), and two lazily
 * computed values. Both lazy values are built by ItemListStateLazyInit from this instance, and the
 * byte tags 0 and 1 are the only thing that tells the two initializers apart.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;

public final class ItemListState {
   public final List keys;
   public final List values;
   public final List labels;
   /**
    * Not final, unlike the first three lists, so it can be reassigned after construction.
    */
   public List pendingItems;
   public List completedItems;
   public final Lazy keyIndex$delegate;
   public final Lazy valueIndex$delegate;

   public ItemListState(List keys, List values, List labels, List pendingItems, List completedItems) {
      this.keys = keys;
      this.values = values;
      this.labels = labels;
      this.pendingItems = pendingItems;
      this.completedItems = completedItems;
      // kotlin's lazy(…) defaults to synchronized mode: the initializer runs on first getValue,
      // and at most once.
      this.keyIndex$delegate = LazyKt.lazy(new ItemListStateLazyInit(this, (byte) 0));
      this.valueIndex$delegate = LazyKt.lazy(new ItemListStateLazyInit(this, (byte) 1));
   }
}
