package unnamed;


import kotlinx.serialization.KSerializer;
public final class ContextSerializerProvider {
    /**
     * Always returns the single shared ContextSerializer instance.
     */
    public final KSerializer serializer() {
        return ContextSerializer.INSTANCE;
    }
}
