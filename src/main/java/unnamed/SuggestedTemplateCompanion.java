package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SuggestedTemplate: hands out its serializer.
 */
public final class SuggestedTemplateCompanion {
    /**
     * Always returns the single SuggestedTemplateSerializer instance.
     */
    public final KSerializer serializer() {
        return SuggestedTemplateSerializer.INSTANCE;
    }
}
