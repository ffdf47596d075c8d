package unnamed;

public final class RouteSerializerCompanion {
    /**
     * Always returns the shared RouteSerializer instance; no new serializer is built.
     */
    public final Serializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
