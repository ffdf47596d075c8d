package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerCompanion2 {
    /**
     * Always returns the shared CompanionTargetSerializer instance.
     */
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
