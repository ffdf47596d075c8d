package unnamed;

public final class SerializerProvider16 {

    /**
     * Always returns the shared PayloadSerializer instance.
     */
    public final ModelSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
