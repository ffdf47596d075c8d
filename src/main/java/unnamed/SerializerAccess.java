package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerAccess {
    /**
     * Always returns the shared ValueSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
