package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of VerdictRequest: hands out its serializer.
 */
public final class VerdictRequestCompanion {
    /**
     * Always returns the single VerdictRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return VerdictRequestSerializer.INSTANCE;
    }
}
