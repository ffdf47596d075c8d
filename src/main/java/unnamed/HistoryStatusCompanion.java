package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of HistoryStatus: hands out its serializer.
 */
public final class HistoryStatusCompanion {
    /**
     * Always returns the single HistoryStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return HistoryStatusSerializer.INSTANCE;
    }
}
