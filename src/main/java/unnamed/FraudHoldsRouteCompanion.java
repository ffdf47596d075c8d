package unnamed;


import kotlinx.serialization.KSerializer;
public final class FraudHoldsRouteCompanion {
    /**
     * Always hands out the shared FraudHoldsRouteSerializer.instance; no serializer is created per
     * call.
     */
    public final KSerializer serializer() {
        return FraudHoldsRouteSerializer.INSTANCE;
    }
}
