package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider7 {
    /**
     * @return A data serialisation interface
     */
    public final KSerializer serializer() {
        // Always returns the same shared ModelSerializer.
        return ModelSerializer.INSTANCE;
    }
}
