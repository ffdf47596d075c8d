package unnamed;

public final class MessagePayloadCompanion {
    /**
     * Returns the shared CompanionSerializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
