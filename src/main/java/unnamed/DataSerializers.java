package unnamed;


import kotlinx.serialization.KSerializer;
public final class DataSerializers {
    /**
     * Always returns the same ModelSerializer.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
