package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializableCompanion2 {
    /**
     * Every call returns the same shared JsonElementSerializer instance.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
