package unnamed;

public final class ServiceSerializerHolder {
    /**
     * Returns the single shared ServiceSerializer instance.
     */
    public final Serializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
