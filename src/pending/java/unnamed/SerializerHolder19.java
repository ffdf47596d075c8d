package unnamed;

public final class SerializerHolder19 {
    /**
     * Always returns the same shared Serializer19 instance.
     */
    public final Serializer serializer() {
        return Serializer19.INSTANCE;
    }
}
