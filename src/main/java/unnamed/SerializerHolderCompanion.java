package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolderCompanion {
    /**
     * Always returns the same shared SerializerHolder instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
