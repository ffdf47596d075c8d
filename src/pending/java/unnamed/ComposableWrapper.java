package unnamed;

/**
 * Adds nothing to SourceHolder and only passes source on.
 */
public final class ComposableWrapper extends SourceHolder {
    public ComposableWrapper(da2 source) {
        super(source);
    }
}
