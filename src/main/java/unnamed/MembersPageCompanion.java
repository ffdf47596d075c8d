package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MembersPage: hands out its serializer.
 */
public final class MembersPageCompanion {
    /**
     * Always returns the single MembersPageSerializer instance.
     */
    public final KSerializer serializer() {
        return MembersPageSerializer.INSTANCE;
    }
}
