package unnamed;

public final class SerializerHolderRk {
    /**
     * Every call returns the same static qk.a; nothing is created here.
     */
    public final Serializer serializer() {
        return qk.a;
    }
}
