package unnamed;

/**
 * Companion accessor that returns the shared UserCountersSerializer instance.
 */
public final class Companion2 {
    public final Serializer serializer() {
        return UserCountersSerializer.INSTANCE;
    }
}
