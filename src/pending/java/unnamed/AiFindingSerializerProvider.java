package unnamed;

public final class AiFindingSerializerProvider {
    /**
     * Always returns the shared AiFindingSerializer.INSTANCE.
     */
    public final lv2 serializer() { return AiFindingSerializer.INSTANCE; }
}
