package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FoundUser: hands out its serializer.
 */
public final class FoundUserSerializers {
    /**
     * Always returns the single FoundUserSerializer instance.
     */
    public final KSerializer serializer() {
        return FoundUserSerializer.INSTANCE;
    }
}
