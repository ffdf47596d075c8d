package unnamed;

/** The container of all registered components: the instance providing an interface. */
public interface ComponentInfo {
    Object get(Class type);
}
