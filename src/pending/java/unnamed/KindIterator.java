package unnamed;

import java.util.Iterator;

/** Read-only iterator over one of several kinds of source, selected by {@code kind}. */
public class KindIterator implements Iterator<Object>, ReadOnlyMarker {
    /**
     * Kinds 0 to 6 are handled by name in hasNext and next; any other value reads source as
     * short[].
     */
    public final byte kind;
    public final Object source;
    public int index;

    /** Walks the stack's items from the top down. */
    public KindIterator(ObjectStack stack) {
        kind = 2;
        this.source = stack;
        // index counts the items left, and hasNext stops at 0.
        index = stack.size;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: // ReadOnlyListBase
                return index < ((ReadOnlyListBase) source).count();
            case 1: // Object[]
                return index < ((Object[]) source).length;
            case 2: // ObjectStack
                return index > 0;
            case 3: // SparseObjectArray
                return index < ((SparseObjectArray) source).size();
            case 4: // byte[]
                return index < ((byte[]) source).length;
            case 5: // int[]
                return index < ((int[]) source).length;
            case 6: // long[]
                return index < ((long[]) source).length;
            default: // short[]
                return index < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: { // ReadOnlyListBase
                if (hasNext()) {
                    return ((ReadOnlyListBase) source).get(index++);
                } else {
                    Errors2.reportExhausted();
                }
                return null;
            }
            case 1: { // Object[]
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Stepping index back means a failed next leaves the position unchanged.
                    index--;
                    Errors2.reportNoSuchElement(e.getMessage());
                }
                return null;
            }
            case 2: { // ObjectStack
                ObjectArrayHolder stack = (ObjectStack) source;
                // The first call reads items[0] (index equals size), then items[1] and upward;
                // size must not change during iteration.
                return stack.items[stack.size - index--];
            }
            case 3: // SparseObjectArray
                return ((SparseObjectArray) source).valueAt(index++);
            case 4: { // byte[]
                if (index < ((byte[]) source).length) {
                    return new ByteBox(((byte[]) source)[index++]);
                } else {
                    Errors2.reportNoSuchElement(String.valueOf(index));
                }
                return null;
            }
            case 5: { // int[]
                if (index < ((int[]) source).length) {
                    return new IntBox(((int[]) source)[index++]);
                } else {
                    Errors2.reportNoSuchElement(String.valueOf(index));
                }
                return null;
            }
            case 6: { // long[]
                if (index < ((long[]) source).length) {
                    return new LongBox(((long[]) source)[index++]);
                } else {
                    Errors2.reportNoSuchElement(String.valueOf(index));
                }
                return null;
            }
            default: { // short[]
                if (index < ((short[]) source).length) {
                    return new ShortBox(((short[]) source)[index++]);
                } else {
                    Errors2.reportNoSuchElement(String.valueOf(index));
                }
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        // Always throws; no kind supports removal.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * index starts at 0, so kind 2 built here reports no items; use the stack constructor for
     * stacks.
     */
    public KindIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
