package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DossierBalance: hands out its serializer.
 */
public final class DossierBalanceCompanion {
    /**
     * Always returns the single DossierBalanceSerializer instance.
     */
    public final KSerializer serializer() {
        return DossierBalanceSerializer.INSTANCE;
    }
}
