package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudRelatedAccount: hands out its serializer.
 */
public final class FraudRelatedAccountCompanionSerializer {
    /**
     * Always returns the single FraudRelatedAccountSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudRelatedAccountSerializer.INSTANCE;
    }
}
