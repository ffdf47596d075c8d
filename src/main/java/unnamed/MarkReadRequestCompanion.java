package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkReadRequest: hands out its serializer.
 */
public final class MarkReadRequestCompanion {
    /**
     * Always returns the single MarkReadRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return MarkReadRequestSerializer.INSTANCE;
    }
}
