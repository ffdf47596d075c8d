package unnamed;

import java.lang.reflect.Method;

/**
 * An observer's annotated lifecycle method and how many arguments it takes (kind 0: none, 1: the
 * lifecycle owner, 2: the owner and the event). Two references to methods of the same name and
 * kind are equal, so an overriding method replaces the one it overrides in a map.
 */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObserverMethod)) return false;
        ObserverMethod that = (ObserverMethod) other;
        return kind == that.kind && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * kind + method.getName().hashCode();
    }
}
