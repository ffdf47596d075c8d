package unnamed;

/**
 * Holds one DispatchingFunction, fixed at construction.
 */
public final class SourceHolder3 {
    public final DispatchingFunction source;

    public SourceHolder3(DispatchingFunction dispatchingFunction) {
        this.source = dispatchingFunction;
    }
}
