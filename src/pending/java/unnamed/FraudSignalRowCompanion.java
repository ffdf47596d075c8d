package unnamed;

public final class FraudSignalRowCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final Serializer serializer() {
        return FraudSignalRowSerializer.instance;
    }
}
