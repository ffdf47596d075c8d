/*
 * A shared empty Indexable: every index lookup returns this same instance and iteration yields
 * nothing, so chained get calls never fail.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIndexable implements Indexable, IterableLike {
    public static final EmptyIndexable INSTANCE = new EmptyIndexable();

    @Override
    public final Indexable get(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
