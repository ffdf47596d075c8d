package unnamed;

/**
 * Provides the lifecycle of a retained component (LazyStateHolder.lazyHandler).
 */
public final class HolderStateFactory implements Provider3 {
    @Override
    public Object get() {
        return new CloseableRegistry();
    }
}
