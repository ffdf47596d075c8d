package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewsCategoryRef: hands out its serializer.
 */
public final class NewsCategoryRefCompanion {
    /**
     * Always returns the single NewsCategoryRefSerializer instance.
     */
    public final KSerializer serializer() {
        return NewsCategoryRefSerializer.INSTANCE;
    }
}
