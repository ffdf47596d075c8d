package unnamed;

public final class SerializerHolder21 {
    /**
     * Always returns the same SerializerHolder21Object instance.
     */
    public final Serializer serializer() {
        return SerializerHolder21Object.INSTANCE;
    }
}
