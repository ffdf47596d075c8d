package unnamed;

/**
 * One dependency a component declares: a the interface, b its kind (2: a set of every provider of
 * it; otherwise one), c how it is injected (0 directly, 2 deferred, otherwise as a provider).
 */
public final class DependencyRequirement {
    public final InterfaceKey a;
    public final byte b;
    public final int c;

    public DependencyRequirement(InterfaceKey a, int b, int c) {
        this.a = a;
        this.b = (byte) b;
        this.c = c;
    }
}
