/*
 * List iterator over a persistent vector stored as a trie of arrays, with 32 slots per leaf and
 * five index bits per level. path holds one array per level, from the root down to the leaf
 * holding the current index. next and previous move index, then refill only the levels whose slot
 * changed.
 */
package unnamed;


import java.util.NoSuchElementException;
public final class TrieVectorIterator extends AbstractListIterator {
    public int depth;
    public Object[] path;
    public boolean atEnd;

    public TrieVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        Object[] paths = new Object[depth];
        this.path = paths;
        // At the end position the path is filled for index minus 1, the last element, so previous
        // can read that leaf without refilling.
        this.atEnd = index == size;
        paths[0] = root;
        fillPath(index - (index == size ? 1 : 0), 1);
    }

    public final Object currentElement() {
        return ((Object[]) this.path[this.depth - 1])[index & 0x1F];
    }

    public final void fillPath(int position, int level) {
        // Each level's slot is taken from position at shift 5 times (depth minus level), and the
        // shift drops by 5 per level down to the leaf.
        int shift = (this.depth - level) * 5;
        while (level < this.depth) {
            Object[] objArr = this.path;
            Object child = objArr[level - 1];
            Object next = ((Object[]) child)[PriceUtils.extractBits(position, shift)];
            objArr[level] = next;
            shift -= 5;
            level++;
        }
    }

    public final void alignPath(int segment) {
        int shift = 0;
        // Counts the low 5-bit groups of index equal to segment: 0 after stepping forward across a
        // boundary, 31 after stepping back. Each such group means a higher level's slot changed,
        // so the path is refilled from that level down.
        while (PriceUtils.extractBits(index, shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            int depthIndex = (this.depth - 1) - (shift / 5);
            fillPath(index, depthIndex + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object result = currentElement();
            index++;
            if (index == size) {
                atEnd = true;
                return result;
            } else {
                alignPath(0);
                return result;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (atEnd) {
                atEnd = false;
                return currentElement();
            } else {
                alignPath(31);
                return currentElement();
            }
        }
        throw new NoSuchElementException();
    }
}
