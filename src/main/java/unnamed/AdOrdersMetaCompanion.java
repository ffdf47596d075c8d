package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdOrdersMeta: hands out its serializer.
 */
public final class AdOrdersMetaCompanion {
    /**
     * Always returns the single AdOrdersMetaSerializer instance.
     */
    public final KSerializer serializer() {
        return AdOrdersMetaSerializer.INSTANCE;
    }
}
