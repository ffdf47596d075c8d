package unnamed;

public final class FraudHoldsRouteCompanion {
    /**
     * Always hands out the shared FraudHoldsSerializer.instance; no serializer is created per
     * call.
     */
    public final lv2 serializer() {
        return FraudHoldsSerializer.instance;
    }
}
