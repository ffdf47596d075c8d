package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReplyPreview: hands out its serializer.
 */
public final class ReplyPreviewCompanion {
    /**
     * Always returns the single ReplyPreviewSerializer instance.
     */
    public final KSerializer serializer() {
        return ReplyPreviewSerializer.INSTANCE;
    }
}
