package unnamed;

/** Makes a component's instance from the dependencies it is allowed to ask for. */
public interface ComponentCreator {
    Object create(DependencyGraph container);
}
