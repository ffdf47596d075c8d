package unnamed;

public final class SerializerHolder11 {
    /**
     * Always returns the same shared ModelSerializer instance.
     */
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
