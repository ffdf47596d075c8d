package unnamed;

public final class SerializerHolder12 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Serializer serializer() {
        return SerializerHolder12Serializer.INSTANCE;
    }
}
