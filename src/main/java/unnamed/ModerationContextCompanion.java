package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ModerationContext: hands out its serializer.
 */
public final class ModerationContextCompanion {
    public final KSerializer serializer() {
        return ModerationModelsKt.getModerationContextSerializer();
    }
}
