package unnamed;


import kotlinx.serialization.KSerializer;
public final class TagSerializerProvider {
    public final KSerializer serializer() {
        // Returns the shared TagSerializer instance.
        return TagSerializer.INSTANCE;
    }
}
