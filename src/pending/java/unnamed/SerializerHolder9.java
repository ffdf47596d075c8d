package unnamed;

public final class SerializerHolder9 {
    /**
     * Returns the one shared generated serializer instead of creating a new one.
     */
    public final Serializer serializer() {
        return GeneratedSerializer9.INSTANCE;
    }
}
