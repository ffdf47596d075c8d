package unnamed;

/**
 * One dependency a component declares: anInterface the interface, type its kind (2: a set of every provider of
 * it; otherwise one), injection how it is injected (0 directly, 2 deferred, otherwise as a provider).
 */
public final class DependencyRequirement {
    public final InterfaceKey anInterface;
    public final byte type;
    public final int injection;

    public DependencyRequirement(InterfaceKey anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = (byte) type;
        this.injection = injection;
    }
}
