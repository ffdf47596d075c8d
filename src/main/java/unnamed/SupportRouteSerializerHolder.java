package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Returns the shared SupportRouteSerializer instance.
 */
public final class SupportRouteSerializerHolder {
    public final KSerializer serializer() {
        return SupportRouteSerializer.INSTANCE;
    }
}
