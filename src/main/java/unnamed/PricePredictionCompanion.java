package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PricePrediction: hands out its serializer.
 */
public final class PricePredictionCompanion {
    /**
     * Always returns the single PricePredictionSerializer instance.
     */
    public final KSerializer serializer() {
        return PricePredictionSerializer.INSTANCE;
    }
}
