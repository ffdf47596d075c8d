package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MemberBoardsOverview: hands out its serializer.
 */
public final class MemberBoardsOverviewCompanion {
    /**
     * Always returns the single MemberBoardsOverviewSerializer instance.
     */
    public final KSerializer serializer() {
        return MemberBoardsOverviewSerializer.INSTANCE;
    }
}
