package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DossierUser: hands out its serializer.
 */
public final class DossierUserCompanion {
    /**
     * Always returns the single DossierUserSerializer instance.
     */
    public final KSerializer serializer() {
        return DossierUserSerializer.INSTANCE;
    }
}
