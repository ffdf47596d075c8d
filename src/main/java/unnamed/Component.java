/*
 * Holds an immutable description of a component: the interface keys it provides, the keys it
 * depends on, an instantiation code, a type flag, the creator that produces it and the events it
 * publishes. The constructor wraps the three sets in unmodifiable views and narrows the two int
 * codes to a byte and a boolean. The builders start from an InterfaceKey or a class, while of()
 * wraps a ready instance with no dependencies or events. toString prints the provided keys, the
 * instantiation code, the type and the dependencies, but not the name, factory or events.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Objects;

public final class Component {

    public final String name;

    public final Set providedInterfaces;

    public final Set dependencies;

    public final byte instantiation;

    public final boolean type;

    public final ComponentCreator factory;

    public final Set publishedEvents;

    public Component(String name,
              Set providedInterfaces,
              Set dependencies,
              int instantiation,
              int type,
              ComponentCreator factory,
              Set publishedEvents) {
        this.name = name;

        // The view is not a copy, so later changes the caller makes to the passed set stay visible
        // through this field.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        // The cast keeps only the low 8 bits, so 256 would be stored and printed as 0.
        this.instantiation = (byte) instantiation;
        // Any nonzero code becomes true, for example 2 or -1.
        this.type = type != 0;
        this.factory = factory;

        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static ComponentBuilder builder(InterfaceKey key) {
        return new ComponentBuilder(key);
    }

    public static ComponentBuilder builder(Class cls) {
        return new ComponentBuilder(cls);
    }

    public static Component of(Object instance, Class itf, Class... extraItfs) {
        final Set interfaces = new HashSet();
        final Set deps = new HashSet();
        final Set events = new HashSet();

        interfaces.add(InterfaceKey.of(itf));

        for (final Class cls : extraItfs) {
            // A null extra interface fails here with "Null interface", and the keys collected so
            // far are dropped with the set.
            Objects.requireNonNull(cls, "Null interface");
            interfaces.add(InterfaceKey.of(cls));
        }

        ComponentCreator factory = new InstanceFactory(instance, (byte) 1);

        // An instance-backed component has a null name and 0 for both codes. The interface and
        // dependency sets are copied again before wrapping, while events is wrapped as is.
        return new Component(null, new HashSet<>(interfaces), new HashSet<>(deps), 0, 0, factory, events);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Component<");
        sb.append(Arrays.toString(providedInterfaces.toArray()));

        sb.append(">{");
        sb.append((int) instantiation);
        sb.append(", type=");
        // The type is printed as 1 or 0 rather than as true or false.
        sb.append(type ? 1 : 0);
        sb.append(", deps=");

        sb.append(Arrays.toString(dependencies.toArray()));
        sb.append("}");

        return sb.toString();
    }
}
