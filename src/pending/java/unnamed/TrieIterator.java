/*
 * Walks a hash trie depth first with one cursor per level in path, yielding stored entries one by
 * one. The constructor and each next call run advance, which leaves pathLastIndex on a level whose
 * cursor points at data, or clears hasNextEntry when the trie is used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    /**
     * Needs at least eight cursors, because findEntry at level 6 resets the cursor at index 7.
     */
    public final TrieNodeCursor[] path;
    public boolean hasNextEntry;
    public int pathLastIndex;

    public TrieIterator(TrieNode node, TrieNodeCursor[] path) {
        this.path = path;
        this.hasNextEntry = true;
        TrieNodeCursor root = path[0];
        Object[] buffer = node.buffer;
        // bitCount(dataMap) * 2 counts the data slots, one key and one value per set bit. For
        // example, three set bits give 6 data slots, and child nodes start at index 6.
        root.reset(Integer.bitCount(node.dataMap) * 2, 0, buffer);
        this.pathLastIndex = 0;
        advance();
    }

    /**
     * Nothing moves while the current level still has data. Otherwise it searches down from the
     * current level, stepping past empty subtrees, and climbs one level after each failure.
     */
    public final void advance() {
        int level = this.pathLastIndex;
        TrieNodeCursor[] cursors = this.path;
        TrieNodeCursor cursor = cursors[level];
        if (cursor.index < cursor.dataSize) {
            return;
        }
        while (-1 < level) {
            int found = findEntry(level);
            if (found == -1) {
                TrieNodeCursor current = cursors[level];
                int index = current.index;
                Object[] buffer = current.buffer;
                if (index < buffer.length) {
                    index++;
                    current.index = index;
                    found = findEntry(level);
                }
            }
            if (found != -1) {
                this.pathLastIndex = found;
                return;
            }
            // Moves the parent past the exhausted child, and clears this level with the empty
            // node's buffer.
            if (level > 0) {
                TrieNodeCursor parent = cursors[level - 1];
                int index = parent.index;
                parent.index = index + 1;
            }
            cursors[level].reset(0, 0, TrieNode.EMPTY.buffer);
            level--;
        }
        // Reached only after every level, including the root, has run out of entries.
        this.hasNextEntry = false;
    }

    /**
     * Returns the first level at or below this one whose cursor points at data. On the way down it
     * resets each lower cursor to the child node at the current index. It returns -1 once a cursor
     * is past its buffer's end.
     */
    public final int findEntry(int level) {
        TrieNodeCursor[] cursors = this.path;
        TrieNodeCursor cursor = cursors[level];
        int index = cursor.index;
        if (index < cursor.dataSize) {
            return level;
        }
        Object[] buffer = cursor.buffer;
        if (index >= buffer.length) {
            return -1;
        }
        TrieNode node = (TrieNode) buffer[index];
        // Nodes at level 6 keep entries in their whole buffer, so every slot counts as data and
        // none is a child.
        if (level == 6) {
            TrieNodeCursor next = cursors[level + 1];
            Object[] nodeBuffer = node.buffer;
            next.reset(nodeBuffer.length, 0, nodeBuffer);
        } else {
            TrieNodeCursor next = cursors[level + 1];
            Object[] nodeBuffer = node.buffer;
            next.reset(Integer.bitCount(node.dataMap) * 2, 0, nodeBuffer);
        }
        return findEntry(level + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextEntry;
    }

    @Override
    public Object next() {
        if (!this.hasNextEntry) {
            throw new NoSuchElementException();
        }
        // The entry is read from the level found by advance before advancing, so hasNext then
        // reflects the entry after it.
        Object next = this.path[this.pathLastIndex].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
