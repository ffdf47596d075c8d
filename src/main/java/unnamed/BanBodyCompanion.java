package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BanBody: hands out its serializer.
 */
public final class BanBodyCompanion {
    /**
     * Always returns the single BanBodySerializer instance.
     */
    public final KSerializer serializer() {
        return BanBodySerializer.INSTANCE;
    }
}
