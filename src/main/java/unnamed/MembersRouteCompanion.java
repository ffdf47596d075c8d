package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MembersRoute: hands out its serializer.
 */
public final class MembersRouteCompanion {
    /**
     * Always returns the single MembersRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return MembersRouteSerializer.INSTANCE;
    }
}
