package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PrivacySettingsBody: hands out its serializer.
 */
public final class PrivacySettingsBodyCompanion {
    /**
     * Always returns the single PrivacySettingsBodySerializer instance.
     */
    public final KSerializer serializer() {
        return PrivacySettingsBodySerializer.INSTANCE;
    }
}
