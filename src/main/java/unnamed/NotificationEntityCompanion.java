package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NotificationEntity: hands out its serializer (NotificationEntitySerializer, written
 * beside MarkdownLink).
 */
public final class NotificationEntityCompanion {
    /**
     * Always returns the single NotificationEntitySerializer instance.
     */
    public final KSerializer serializer() {
        return NotificationEntitySerializer.INSTANCE;
    }
}
