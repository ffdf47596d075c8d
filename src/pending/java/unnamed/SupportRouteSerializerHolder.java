package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Returns the shared SupportRouteSerializerImpl instance.
 */
public final class SupportRouteSerializerHolder {
    public final KSerializer serializer() {
        return SupportRouteSerializerImpl.INSTANCE;
    }
}
