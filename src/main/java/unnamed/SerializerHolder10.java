package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder10 {
    /**
     * Returns the shared JsonElementSerializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
