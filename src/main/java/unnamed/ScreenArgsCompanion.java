package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ScreenArgs: hands out its serializer.
 */
public final class ScreenArgsCompanion {
    /**
     * Always returns the single ScreenArgsSerializer instance.
     */
    public final KSerializer serializer() {
        return ScreenArgsSerializer.INSTANCE;
    }
}
