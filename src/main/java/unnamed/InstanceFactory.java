package unnamed;

/**
 * The factory of a component that wraps an existing instance (Component.of, kind 1): it hands out
 * that instance whatever it is asked with.
 */
public final class InstanceFactory implements ComponentCreator {
    public final Object instance;
    public final byte kind;

    public InstanceFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(DependencyGraph container) {
        return instance;
    }
}
