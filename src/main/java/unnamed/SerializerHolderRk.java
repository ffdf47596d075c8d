package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolderRk {
    /**
     * Every call returns the same static qk.a; nothing is created here.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
