package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EnabledBody: hands out its serializer.
 */
public final class EnabledBodyCompanion {
    public final KSerializer serializer() {
        return EnabledBodySerializer.instance;
    }
}
