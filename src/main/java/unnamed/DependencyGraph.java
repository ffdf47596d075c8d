package unnamed;

import java.util.Set;

/**
 * What one component's factory may ask for (ProviderFactory kind 0 fills it from the component's
 * declared dependencies): the direct interfaces, the providers, the deferred ones,
 * the direct sets, the set providers, and the container the requests go to. Asking for an
 * interface the component did not declare fails.
 */
public final class DependencyGraph {
    public Set allowedDirectInterfaces;
    public Set allowedProviderInterfaces;
    public Set allowedDeferredInterfaces;
    public Set allowedSetDirectInterfaces;
    public Set allowedSetProviderInterfaces;
    public ComponentInfo delegateContainer;

    public Object get(Class type) {
        if (!allowedDirectInterfaces.contains(InterfaceKey.of(type))) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }
        return delegateContainer.get(type);
    }
}
