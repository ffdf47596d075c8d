/*
 * Holds one mutable list, created empty by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public ItemList() {
        this.items = new ArrayList<>();
    }

    public final ArrayList items;
}
