package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserCounters: hands out its serializer.
 */
public final class UserCountersCompanion {
    /**
     * Always returns the single UserCountersSerializer instance.
     */
    public final KSerializer serializer() {
        return UserCountersSerializer.INSTANCE;
    }
}
