package unnamed;

public final class ChannelSerializerProvider {
    /**
     * Returns the shared LockdownDisputeSerializer instance; no new serializer is built per call.
     */
    public final Serializer serializer() {
        return LockdownDisputeSerializer.INSTANCE;
    }
}
