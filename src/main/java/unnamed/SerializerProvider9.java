package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider9 {
    /**
     * Always returns the same shared ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
