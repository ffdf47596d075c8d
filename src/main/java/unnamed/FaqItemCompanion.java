package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FaqItem: hands out its serializer.
 */
public final class FaqItemCompanion {
    /**
     * Always returns the single FaqItemSerializer instance.
     */
    public final KSerializer serializer() {
        return FaqItemSerializer.INSTANCE;
    }
}
