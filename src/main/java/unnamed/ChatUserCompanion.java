package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatUser: hands out its serializer.
 */
public final class ChatUserCompanion {
    /**
     * Always returns the single ChatUserSerializer instance.
     */
    public final KSerializer serializer() {
        return ChatUserSerializer.INSTANCE;
    }
}
