package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatCounters: hands out its serializer.
 */
public final class ChatCountersCompanion {
    /**
     * Always returns the single ChatCountersSerializer instance.
     */
    public final KSerializer serializer() {
        return ChatCountersSerializer.INSTANCE;
    }
}
