package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider16 {

    /**
     * Always returns the shared PayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
