package unnamed;

/**
 * The serializer is set once at construction and never reassigned.
 */
public final class SourceHolder2 {
    public final Serializer source;

    public SourceHolder2(Serializer source) {
        this.source = source;
    }
}
