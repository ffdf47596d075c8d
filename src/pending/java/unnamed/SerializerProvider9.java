package unnamed;

public final class SerializerProvider9 {
    /**
     * Always returns the same shared Serializer9 instance.
     */
    public final Serializer serializer() {
        return Serializer9.INSTANCE;
    }
}
