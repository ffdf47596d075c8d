package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudUserRef: hands out its serializer.
 */
public final class FraudUserRefCompanion {
    /**
     * Always returns the single FraudUserRefSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudUserRefSerializer.INSTANCE;
    }
}
