package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Starts the description of a component providing one interface (Component.builder). */
public final class ComponentBuilder {
    public final Set providedInterfaces = new HashSet();

    public ComponentBuilder(InterfaceKey key) {
        providedInterfaces.add(key);
    }

    public ComponentBuilder(Class type) {
        this(InterfaceKey.of(type));
    }
}
