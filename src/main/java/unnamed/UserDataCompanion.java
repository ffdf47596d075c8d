package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserData: hands out its serializer.
 */
public final class UserDataCompanion {
    /**
     * Always returns the single FaqPageSerializer instance.
     */
    public final KSerializer serializer() {
        return FaqPageSerializer.INSTANCE;
    }
}
