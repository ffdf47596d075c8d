/*
 * Read-side contract for a cursor over CursorItem entries. It can peek at the first, last, next
 * and previous items, seek by a long key, report count, index and capacity, resolve a
 * SelectionRange, compare with another cursor and take a traversal listener.
 */
package unnamed;

public interface Cursor2 {
    boolean isEmpty();

    CursorItem peekFirst();

    int count();

    CursorItem seekTo(long key);

    SelectionRange getRange();

    CursorItem peekNext();

    void setListener(DragAndDropTraversal callback);

    CursorItem peekLast();

    int getIndex();

    boolean isSameAs(Cursor2 other);

    SelectionLookup lookup(SelectionRange key);

    int getCapacity();

    CursorItem peekPrevious();

    CrossingState getState();
}
