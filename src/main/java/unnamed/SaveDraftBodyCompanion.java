package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SaveDraftBody: hands out its serializer.
 */
public final class SaveDraftBodyCompanion {
    /**
     * Always returns the single SaveDraftBodySerializer instance.
     */
    public final KSerializer serializer() {
        return SaveDraftBodySerializer.INSTANCE;
    }
}
