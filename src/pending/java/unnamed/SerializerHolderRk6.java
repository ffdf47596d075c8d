package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolderRk6 {
    /**
     * Every call returns the same static qk6.a; nothing is created here.
     */
    public final KSerializer serializer() {
        return qk6.a;
    }
}
