package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CodeRequest: hands out its serializer.
 */
public final class CodeRequestCompanion {
    /**
     * Always returns the single CodeRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return CodeRequestSerializer.INSTANCE;
    }
}
