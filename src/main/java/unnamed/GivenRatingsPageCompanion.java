package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GivenRatingsPage: hands out its serializer.
 */
public final class GivenRatingsPageCompanion {
    public final KSerializer serializer() {
        return GivenRatingsPageSerializer.INSTANCE;
    }
}
