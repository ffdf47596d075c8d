package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DossierBanInfo: hands out its serializer.
 */
public final class DossierBanInfoCompanion {
    /**
     * Always returns the single DossierBanInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return DossierBanInfoSerializer.INSTANCE;
    }
}
