package unnamed;

public final class LazyStateHolder implements LambdaCopyKey, CrossReferenceCyclicityChecker, SafeCircularReferenceChecker {
    public final LazyStateHolder self = this;
    public final Tx state;
    public final Provider3 lazyHandler;

    public LazyStateHolder(Tx state) {
        this.state = state;
        // Each holder gets its own lazyHandler, and self always points back to this instance.
        lazyHandler = LazyValues.create(new HolderStateFactory());
    }
}
