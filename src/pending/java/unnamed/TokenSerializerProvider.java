package unnamed;

public final class TokenSerializerProvider {
    /**
     * Returns the shared FraudSignalSerializer instance; no new serializer is built per call.
     */
    public final Serializer serializer() {
        return FraudSignalSerializer.INSTANCE;
    }
}
