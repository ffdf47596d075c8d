package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder10 {
    /**
     * Returns the shared ModelSerializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
