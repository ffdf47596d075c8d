package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatMember: hands out its serializer.
 */
public final class ChatMemberCompanion {
    /**
     * Always returns the single ChatMemberSerializer instance.
     */
    public final KSerializer serializer() {
        return ChatMemberSerializer.INSTANCE;
    }
}
