package unnamed;

/**
 * The key of an interface a component provides or depends on (the component runtime's qualified
 * type): the interface, with no qualifier. Two keys of the same interface are equal.
 */
public final class InterfaceKey {
    public final Class type;

    public InterfaceKey(Class type) {
        this.type = type;
    }

    public static InterfaceKey of(Class type) {
        return new InterfaceKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceKey && ((InterfaceKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
