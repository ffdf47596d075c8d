package unnamed;

/**
 * A node of the text editor's undo and redo stacks (kind 7): the saved text state (value), the node
 * below it (next), and whether the entry may be merged with the following edit (false for entries
 * moved between the stacks).
 */
public final class UndoNode {
    public final byte kind;
    public final Object next;
    public final Object value;
    public final boolean mergeable;

    public UndoNode(Object next, Object value, boolean mergeable, byte kind) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.mergeable = mergeable;
    }
}
