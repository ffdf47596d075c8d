/*
 * Keeps a MutableVector of DerivedStateObserver in cacheHolder, created empty on the first
 * getCache call and stored back so later calls get the same vector. wrap turns a ValueSource into
 * a derived State.
 */
package unnamed;


import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.DerivedStateObserver;
public abstract class CacheHolder {

    public static final LocalValue fallbackCache = new LocalValue((byte) 3);

    public static final LocalValue cacheHolder = new LocalValue((byte) 3);

    public static final MutableVector getCache() {
        LocalValue holder = CacheHolder.cacheHolder;
        MutableVector cache = (MutableVector) holder.get();
        // A null value means no vector has been stored in this holder yet.
        if (cache == null) {
            cache = new MutableVector(new DerivedStateObserver[0], 0);
            holder.set(cache);
        }
        return cache;
    }

    public static final State wrap(ValueSource dynamic) {
        // No mutation policy is passed, so derivedStateOf uses its default.
        return SnapshotStateKt.derivedStateOf(dynamic);
    }
}
