package unnamed;

public final class SerializerProvider6 {
    /**
     * Always returns the shared ValueSerializer instance, never a new one.
     */
    public final Serializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
