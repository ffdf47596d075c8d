package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UsernameResolution (serial name WorkUsernameSaved): hands out its serializer.
 */
public final class WorkUsernameSavedCompanion {
    /**
     * Always returns the single WorkUsernameSavedSerializer instance.
     */
    public final KSerializer serializer() {
        return WorkUsernameSavedSerializer.INSTANCE;
    }
}
