package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TrophyModerationResponse: hands out its serializer. */
public final class TrophyModerationResponseCompanion {
    public final KSerializer serializer() {
        return TrophyModerationResponseSerializer.INSTANCE;
    }
}
