package unnamed;


import kotlinx.serialization.KSerializer;
public final class AiFindingSerializerProvider {
    /**
     * Always returns the shared AiFindingSerializer.INSTANCE.
     */
    public final KSerializer serializer() { return AiFindingSerializer.INSTANCE; }
}
