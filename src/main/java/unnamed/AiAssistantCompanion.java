package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AiAssistant: hands out its serializer.
 */
public final class AiAssistantCompanion {
    public final KSerializer serializer() {
        return ModerationModelsKt.getAiAssistantSerializer();
    }
}
