package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GuestInfo: hands out its serializer.
 */
public final class GuestInfoCompanion {
    /**
     * Always returns the single GuestInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return GuestInfoSerializer.INSTANCE;
    }
}
