package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder21 {
    /**
     * Always returns the same ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
