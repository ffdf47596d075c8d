package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PartyLikes: hands out its serializer.
 */
public final class PartyLikesCompanion {
    /**
     * Always returns the single PartyLikesSerializer instance.
     */
    public final KSerializer serializer() {
        return PartyLikesSerializer.INSTANCE;
    }
}
