package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EmailRequest: hands out its serializer.
 */
public final class EmailRequestCompanion {
    /**
     * Always returns the single EmailRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return EmailRequestSerializer.INSTANCE;
    }
}
