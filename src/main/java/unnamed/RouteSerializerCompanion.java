package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class RouteSerializerCompanion {
    /**
     * Always returns the shared JsonElementSerializer instance; no new serializer is built.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
