package unnamed;

public final class PriceSerializerProvider {
    public final lv2 serializer() {
        // Returns the shared ReviewRouteSerializer instance.
        return ReviewRouteSerializer.INSTANCE;
    }
}
