package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the shared SerializerHolder5 instance; nothing is created per call.
     */
    public final lv2 serializer() {
        return SerializerHolder5.instance;
    }
}
