package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerAccess2 {
    /**
     * Always returns the shared ModelSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
