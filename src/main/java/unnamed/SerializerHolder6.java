package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder6 {
    /**
     * Always returns the shared JsonElementSerializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
