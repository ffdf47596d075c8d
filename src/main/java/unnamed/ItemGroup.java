/*
 * Pairs a title with a list of items, and the constructor stores both references exactly as they
 * are passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int DEFAULT_COUNT = 0;
    public final List items;
    public final String title;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public ItemGroup(String str, List list) {
        this.title = str;
        this.items = list;
    }
}
