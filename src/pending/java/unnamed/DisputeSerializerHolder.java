package unnamed;

public final class DisputeSerializerHolder {
    /**
     * Always returns the shared DisputeHeldSerializer instance, never a new one.
     */
    public final lv2 serializer() {
        return DisputeHeldSerializer.INSTANCE;
    }
}
