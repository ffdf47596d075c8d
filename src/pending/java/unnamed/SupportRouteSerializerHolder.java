package unnamed;

/**
 * Returns the shared SupportRouteSerializerImpl instance.
 */
public final class SupportRouteSerializerHolder {
    public final KSerializer serializer() {
        return SupportRouteSerializerImpl.INSTANCE;
    }
}
