package unnamed;

public final class SerializerHolder16 {

    /**
     * Always returns the shared SerializerHolder9 instance.
     */
    public final Serializer serializer() {
        return SerializerHolder9.INSTANCE;
    }

}
