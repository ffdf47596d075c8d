package unnamed;

public final class ModelSerializerHolder {
    public final lv2 serializer() {
        // Always returns the shared ModelHeldSerializer instance, never a new one.
        return ModelHeldSerializer.INSTANCE;
    }
}
