package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PrivacySetting: hands out its serializer.
 */
public final class PrivacySettingCompanion {
    /**
     * Always returns the single PrivacySettingSerializer instance.
     */
    public final KSerializer serializer() {
        return PrivacySettingSerializer.INSTANCE;
    }
}
