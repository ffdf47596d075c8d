package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RankingEntry: hands out its serializer.
 */
public final class RankingEntryCompanion {
    /**
     * Always returns the single MemberBoardEntrySerializer instance.
     */
    public final KSerializer serializer() {
        return MemberBoardEntrySerializer.INSTANCE;
    }
}
