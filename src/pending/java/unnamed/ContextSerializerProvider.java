package unnamed;

public final class ContextSerializerProvider {
    /**
     * Always returns the single shared ContextSerializer instance.
     */
    public final lv2 serializer() {
        return ContextSerializer.INSTANCE;
    }
}
