package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared HeldSerializer instance, never a new one.
     */
    public final lv2 serializer() {
        return HeldSerializer.INSTANCE;
    }
}
