package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BanUserRequest: hands out its serializer.
 */
public final class BanUserRequestCompanion {
    /**
     * Always returns the single BanUserRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return BanUserRequestSerializer.INSTANCE;
    }
}
