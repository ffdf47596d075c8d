package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SettingsData: hands out its serializer.
 */
public final class SettingsDataCompanion {
    /**
     * Always returns the single DeletionRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return DeletionRequestSerializer.INSTANCE;
    }
}
