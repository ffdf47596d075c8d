package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FieldChange: hands out its serializer.
 */
public final class FieldChangeCompanion {
    /**
     * Always returns the single FieldChangeSerializer instance.
     */
    public final KSerializer serializer() {
        return FieldChangeSerializer.INSTANCE;
    }
}
