package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BroadcastPurchaseBody: hands out its serializer.
 */
public final class BroadcastPurchaseBodyCompanion {
    public final KSerializer serializer() {
        return BroadcastPurchaseBodySerializer.INSTANCE;
    }
}
