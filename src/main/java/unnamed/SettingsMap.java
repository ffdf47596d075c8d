package unnamed;

import java.util.Map;

/**
 * A read-only table keyed by class name, looked up with a class.
 */
public final class SettingsMap {
    public final Map<String, ?> map;

    public SettingsMap(Map<String, ?> map) {
        this.map = map;
    }

    public boolean containsKey(Class<?> cls) {
        return map.containsKey(cls.getName());
    }

    public Object get(Class<?> cls) {
        return map.get(cls.getName());
    }
}
