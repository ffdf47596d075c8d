package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ActiveItem: hands out its serializer.
 */
public final class ActiveItemCompanion {
    /**
     * Always returns the single ActiveItemSerializer instance.
     */
    public final KSerializer serializer() {
        return ActiveItemSerializer.INSTANCE;
    }
}
