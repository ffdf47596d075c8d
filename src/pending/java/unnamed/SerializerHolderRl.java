package unnamed;

public final class SerializerHolderRl {
    /**
     * Every call returns the same static ql.a; nothing is created here.
     */
    public final Serializer serializer() {
        return ql.a;
    }
}
