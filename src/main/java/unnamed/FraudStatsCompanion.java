package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FraudStats: hands out its serializer. */
public final class FraudStatsCompanion {
    public final KSerializer serializer() {
        return FraudStatsSerializer.INSTANCE;
    }
}
