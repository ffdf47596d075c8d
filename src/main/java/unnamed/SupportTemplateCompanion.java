package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SupportTemplate: hands out its serializer.
 */
public final class SupportTemplateCompanion {
    /**
     * Always returns the single SupportTemplateSerializer instance.
     */
    public final KSerializer serializer() {
        return SupportTemplateSerializer.INSTANCE;
    }
}
