/*
 * Mutable holder for a cursor, a payload, an index, a count and two flags.
 */
package unnamed;

public final class BufferState {

    public boolean isDone;

    public boolean hasMore;

    public Cursor cursor;

    public Object payload;

    public int index;

    public int count;
}
