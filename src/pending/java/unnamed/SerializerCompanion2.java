package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the shared CompanionTargetSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
