package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SuggestedTaskParams: hands out its serializer.
 */
public final class SuggestedTaskParamsCompanion {
    /**
     * Always returns the single SuggestedTaskParamsSerializer instance.
     */
    public final KSerializer serializer() {
        return SuggestedTaskParamsSerializer.INSTANCE;
    }
}
