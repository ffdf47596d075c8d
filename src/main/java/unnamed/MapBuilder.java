package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds a map in insertion order; put takes the value first, then its key.
 */
public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public MapBuilder put(Object value, Object key) {
        map.put(key, value);
        return this;
    }
}
