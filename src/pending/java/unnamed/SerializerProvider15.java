package unnamed;

public final class SerializerProvider15 {
    public final lv2 serializer() {
        // Returns the shared serializer instance rather than a new one per call.
        return PendingRatingSerializer.INSTANCE;
    }
}
