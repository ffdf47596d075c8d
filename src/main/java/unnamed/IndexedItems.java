/*
 * Lookup of an ItemEntry by integer index through its single get method.
 */
package unnamed;

public interface IndexedItems {
    ItemEntry get(int index);
}
