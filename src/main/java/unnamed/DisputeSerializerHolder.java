package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class DisputeSerializerHolder {
    /**
     * Always returns the shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
