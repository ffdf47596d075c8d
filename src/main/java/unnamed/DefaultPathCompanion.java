package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DefaultPath: hands out its serializer.
 */
public final class DefaultPathCompanion {
    /**
     * Always returns the single DefaultPathSerializer instance.
     */
    public final KSerializer serializer() {
        return DefaultPathSerializer.INSTANCE;
    }
}
