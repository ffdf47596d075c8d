package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WithdrawAllResult: hands out its serializer.
 */
public final class WithdrawAllResultCompanion {
    /**
     * Always returns the single WithdrawAllResultSerializer instance.
     */
    public final KSerializer serializer() {
        return WithdrawAllResultSerializer.INSTANCE;
    }
}
