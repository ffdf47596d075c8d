package unnamed;

public final class SerializerHolderCompanion {
    /**
     * Always returns the same shared SerializerHolder instance.
     */
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
