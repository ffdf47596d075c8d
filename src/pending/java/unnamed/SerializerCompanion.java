package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the single shared SerializerHolder1 instance.
     */
    public final lv2 serializer() {
        return SerializerHolder1.INSTANCE;
    }
}
