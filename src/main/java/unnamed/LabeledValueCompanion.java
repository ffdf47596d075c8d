package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LabeledValue: hands out its serializer.
 */
public final class LabeledValueCompanion {
    /**
     * Always returns the single LabeledValueSerializer instance.
     */
    public final KSerializer serializer() {
        return LabeledValueSerializer.INSTANCE;
    }
}
