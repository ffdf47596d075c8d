package unnamed;


import kotlinx.serialization.KSerializer;
public final class ServiceSerializerHolder {
    /**
     * Returns the single shared ServiceSerializer instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
