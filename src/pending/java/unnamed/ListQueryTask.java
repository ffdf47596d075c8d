/*
 * A closure over an item list: kind 0 returns the list's size, and any other kind returns the text
 * of the first item's content.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ListQueryTask implements Function0 {
    public final byte kind;
    public final ArrayList items;

    public ListQueryTask(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                // An empty list makes get(0) throw IndexOutOfBoundsException.
                return ((ListItem) this.items.get(0)).content.value.text();
        }
    }
}
