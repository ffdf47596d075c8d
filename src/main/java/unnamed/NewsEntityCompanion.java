package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewsEntity: hands out its serializer.
 */
public final class NewsEntityCompanion {
    /**
     * Always returns the single NewsSerializer instance.
     */
    public final KSerializer serializer() {
        return NewsSerializer.INSTANCE;
    }
}
