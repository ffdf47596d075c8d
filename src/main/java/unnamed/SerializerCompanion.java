package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerCompanion {
    /**
     * Always returns the single shared JsonElementSerializer instance.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
