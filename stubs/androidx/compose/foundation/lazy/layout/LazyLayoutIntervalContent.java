// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: the intervals a lazy layout's items come from.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;

public abstract class LazyLayoutIntervalContent {
    /** One interval of items: its key of an index (null: the index is the key). */
    public interface Interval {
        Function1 getKey();
    }
}
