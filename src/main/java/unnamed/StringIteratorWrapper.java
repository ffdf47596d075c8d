/*
 * Forwards iteration to inner, casting each element to String so a non-String element fails in
 * next, and rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    public Iterator inner;

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.inner.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
