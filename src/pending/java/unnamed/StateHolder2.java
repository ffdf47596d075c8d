/*
 * Holds a volatile state, a volatile cache and a listener collection. The Bundler constructor sets
 * all three and then hands itself to owner.register through ComposeBorder. The BundleProvider
 * constructor stores only listeners and leaves state and cache null.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder2 {
   public volatile Object state;

   public final Object listeners;

   public volatile Object cache;

   public StateHolder2(Bundler owner) {
      RequestBodies initialState = new RequestBodies((byte) 6);
      CacheEntry initialCache = new CacheEntry((byte) 0);
      this.state = initialState;
      this.listeners = new ArrayList<>();
      this.cache = initialCache;
      owner.register(new ComposeBorder(this));
   }

   public StateHolder2(BundleProvider listenerList) {
      this.listeners = listenerList;
   }
}
