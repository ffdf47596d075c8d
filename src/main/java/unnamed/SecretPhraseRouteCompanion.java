package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SecretPhraseRoute: hands out its serializer.
 */
public final class SecretPhraseRouteCompanion {
    /**
     * Always returns the single SecretPhraseRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return SecretPhraseRouteSerializer.INSTANCE;
    }
}
