package unnamed;


import kotlinx.serialization.KSerializer;
public final class TagSerializerProvider {
    public final KSerializer serializer() {
        // Returns the shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
