package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StaffNoteUpdate: hands out its serializer.
 */
public final class StaffNoteUpdateCompanion {
    /**
     * Always returns the single StaffNoteUpdateSerializer instance.
     */
    public final KSerializer serializer() {
        return StaffNoteUpdateSerializer.INSTANCE;
    }
}
