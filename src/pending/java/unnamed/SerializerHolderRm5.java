package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolderRm5 {
    /**
     * Every call returns the same static qm5.a; nothing is created here.
     */
    public final KSerializer serializer() {
        return qm5.a;
    }
}
