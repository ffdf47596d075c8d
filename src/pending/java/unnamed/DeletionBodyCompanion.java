package unnamed;

public final class DeletionBodyCompanion {
    /**
     * Returns CompanionSerializer.INSTANCE, not DeletionBodySerializer.INSTANCE.
     */
    public final lv2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
