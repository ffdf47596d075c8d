package unnamed;


import kotlinx.serialization.KSerializer;
public final class ValueSerializerProvider {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
