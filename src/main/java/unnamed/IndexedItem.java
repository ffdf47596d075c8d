/*
 * Lets a type expose its position as an int index.
 */
package unnamed;

public interface IndexedItem {
    int index();
}
