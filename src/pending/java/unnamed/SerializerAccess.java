package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the shared ValueSerializer.INSTANCE, never a new serializer.
     */
    public final Serializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
