package unnamed;


import kotlinx.serialization.KSerializer;
public final class DisputeSerializerHolder {
    /**
     * Always returns the shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
