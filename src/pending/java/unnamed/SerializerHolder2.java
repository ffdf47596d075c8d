package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the single shared SerializerHolder2Serializer instance.
     */
    public final lv2 serializer() {
        return SerializerHolder2Serializer.INSTANCE;
    }
}
