package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UsernameResolution (the answer of PUT telegram-check/works/{id}/telegram): hands out
 * its serializer, WorkUsernameSavedSerializer (whose descriptor still names the model
 * WorkUsernameSaved, the same two elements).
 */
public final class UsernameResolutionCompanion {
    public final KSerializer serializer() {
        return WorkUsernameSavedSerializer.INSTANCE;
    }
}
