package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AmountBody: hands out its serializer.
 */
public final class AmountBodyCompanion {
    /**
     * Always returns the single AmountBodySerializer instance.
     */
    public final KSerializer serializer() {
        return AmountBodySerializer.INSTANCE;
    }
}
