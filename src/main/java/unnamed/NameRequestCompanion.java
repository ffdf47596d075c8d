package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NameRequest: hands out its serializer.
 */
public final class NameRequestCompanion {
    /**
     * Always returns the single NameRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return NameRequestSerializer.INSTANCE;
    }
}
