/*
 * A read-only view over another ListIterator: movement and index queries go to delegate, while
 * add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * Must be assigned before any call, since every read method dereferences it. A non-String
     * element makes next or previous throw ClassCastException.
     */
    public ListIterator delegate;

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument to add or set raises
        // ClassCastException instead.
        final String element = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        final String element = (String) obj;
        throw new UnsupportedOperationException();
    }
}
