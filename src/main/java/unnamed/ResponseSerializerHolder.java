package unnamed;


import kotlinx.serialization.KSerializer;
public final class ResponseSerializerHolder {

    /**
     * Always returns the shared AiFindingSerializer instance.
     */
    public final KSerializer serializer() {
        return AiFindingSerializer.INSTANCE;
    }
}
