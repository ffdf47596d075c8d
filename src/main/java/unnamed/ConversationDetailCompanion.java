package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ConversationDetail: hands out its serializer.
 */
public final class ConversationDetailCompanion {
    /**
     * Always returns the single ConversationDetailSerializer instance.
     */
    public final KSerializer serializer() {
        return ConversationDetailSerializer.INSTANCE;
    }
}
