package unnamed;

public final class ChatCountersSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final lv2 serializer() {
        return ChatCountersSerializer.INSTANCE;
    }
}
