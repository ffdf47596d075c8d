package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ModeratedRating: hands out its serializer.
 */
public final class ModeratedRatingCompanion {
    public final KSerializer serializer() {
        return ModeratedRatingSerializer.INSTANCE;
    }
}
