package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of StaffNote: hands out its serializer. */
public final class StaffNoteCompanion {
    public final KSerializer serializer() {
        return StaffNoteSerializer.INSTANCE;
    }
}
