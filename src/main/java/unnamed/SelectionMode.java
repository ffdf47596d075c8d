/*
 * Names three modes: no selection, a selection, or a cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
