package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ContactProvider: hands out its serializer.
 */
public final class ContactProviderCompanion {
    /**
     * Always returns the single ContactProviderSerializer instance.
     */
    public final KSerializer serializer() {
        return ContactProviderSerializer.INSTANCE;
    }
}
