package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExternalProvider: hands out its serializer.
 */
public final class ExternalProviderCompanion {
    /**
     * Always returns the single ExternalProviderSerializer instance.
     */
    public final KSerializer serializer() {
        return ExternalProviderSerializer.INSTANCE;
    }
}
