package unnamed;


import kotlinx.serialization.KSerializer;
public final class DeletionBodyCompanion {
    /**
     * Returns CompanionSerializer.INSTANCE, not DeletionBodySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
