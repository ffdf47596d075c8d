package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ItemPayload: hands out its serializer.
 */
public final class ItemPayloadCompanion {
    /**
     * Always returns the single ItemPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return ItemPayloadSerializer.INSTANCE;
    }
}
