package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider {
    /**
     * Always returns the same ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
