package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerWorksPage: hands out its serializer.
 */
public final class OwnerWorksPageCompanion {
    /**
     * Always returns the single OwnerWorksPageSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnerWorksPageSerializer.INSTANCE;
    }
}
