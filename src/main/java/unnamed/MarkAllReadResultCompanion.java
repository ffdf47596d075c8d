package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MarkAllReadResult: hands out its serializer.
 */
public final class MarkAllReadResultCompanion {
    /**
     * Always returns the single MarkAllReadResultSerializer instance.
     */
    public final KSerializer serializer() {
        return MarkAllReadResultSerializer.INSTANCE;
    }
}
