/*
 * Set view over a KeyMap's keys: size and membership come straight from the map, and iteration
 * comes from a FlowTarget built from root and map. EMPTY uses ThemeTokens.NONE as both root and
 * owner over KeyMap.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends BaseSet implements Sized, Collection, CollectionMarker {
    public static final KeySetView EMPTY;
    public final Object root;
    public final Object owner;
    public final KeyMap map;

    static {
        ThemeTokens marker;
        EMPTY = new KeySetView(marker = ThemeTokens.NONE, marker, KeyMap.EMPTY);
    }

    public KeySetView(Object root, Object owner, KeyMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        return new FlowTarget(this.root, this.map);
    }
}
