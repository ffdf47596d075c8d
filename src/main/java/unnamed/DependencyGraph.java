package unnamed;

import java.util.Set;

/**
 * What one component's factory may ask for (ProviderFactory kind 0 fills it from the component's
 * declared dependencies): a the direct interfaces, b the optional providers, c the deferred ones,
 * d the direct sets, e the set providers, f the container the requests go to. Asking for an
 * interface the component did not declare fails.
 */
public final class DependencyGraph {
    public Set a;
    public Set b;
    public Set c;
    public Set d;
    public Set e;
    public ComponentInfo f;

    public Object get(Class type) {
        if (!a.contains(InterfaceKey.of(type))) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }
        return f.get(type);
    }
}
