package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputesPage: hands out its serializer.
 */
public final class DisputesPageCompanion {
    /**
     * Always returns the single DisputesPageSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputesPageSerializer.INSTANCE;
    }
}
