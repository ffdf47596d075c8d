package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolderRm5 {
    /**
     * Every call returns the same static ModelSerializer.INSTANCE; nothing is created here.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
