package unnamed;

public final class ValueSerializerProvider {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final Serializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
