package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolderSecond {
    /**
     * Always returns the shared ModelSerializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
