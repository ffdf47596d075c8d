package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TimeTaskSettings: hands out its serializer.
 */
public final class TimeTaskSettingsCompanion {
    /**
     * Always returns the single TimeTaskSettingsSerializer instance.
     */
    public final KSerializer serializer() {
        return TimeTaskSettingsSerializer.INSTANCE;
    }
}
