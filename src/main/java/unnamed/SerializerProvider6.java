package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerProvider6 {
    /**
     * Always returns the shared JsonElementSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
