package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PayoffMethods: hands out its serializer.
 */
public final class PayoffMethodsCompanion {
    /**
     * Always returns the single PayoffMethodsSerializer instance.
     */
    public final KSerializer serializer() {
        return PayoffMethodsSerializer.INSTANCE;
    }
}
