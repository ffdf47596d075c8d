package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeAttachment: hands out its serializer.
 */
public final class DisputeAttachmentCompanion {
    /**
     * Always returns the single DisputeAttachmentSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeAttachmentSerializer.INSTANCE;
    }
}
