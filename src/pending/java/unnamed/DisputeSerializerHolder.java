package unnamed;


import kotlinx.serialization.KSerializer;
public final class DisputeSerializerHolder {
    /**
     * Always returns the shared DisputeHeldSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return DisputeHeldSerializer.INSTANCE;
    }
}
