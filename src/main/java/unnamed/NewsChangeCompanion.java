package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewsChange: hands out its serializer.
 */
public final class NewsChangeCompanion {
    /**
     * Always returns the single NewsChangeSerializer instance.
     */
    public final KSerializer serializer() {
        return NewsChangeSerializer.INSTANCE;
    }
}
