package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider {
    /**
     * Always returns the same ListingSerializer instance.
     */
    public final KSerializer serializer() {
        return ListingSerializer.INSTANCE;
    }
}
