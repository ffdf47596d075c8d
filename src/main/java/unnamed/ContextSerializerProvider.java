package unnamed;


import kotlinx.serialization.KSerializer;
public final class ContextSerializerProvider {
    /**
     * Always returns the single shared ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
