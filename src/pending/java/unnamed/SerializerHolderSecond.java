package unnamed;

public final class SerializerHolderSecond {
    /**
     * Always returns the shared SerializerHolder7 instance; nothing is created per call.
     */
    public final lv2 serializer() {
        return SerializerHolder7.instance;
    }
}
