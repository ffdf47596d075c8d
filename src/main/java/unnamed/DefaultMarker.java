package unnamed;

/**
 * The default marker: the one instance DefaultValues hands out (ValueLambda kind 17) where a value
 * stands for "the default".
 */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
