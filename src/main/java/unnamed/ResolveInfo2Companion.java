package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ResolveInfo2: hands out its serializer.
 */
public final class ResolveInfo2Companion {
    public final KSerializer serializer() {
        return ResolveInfo2Serializer.INSTANCE;
    }
}
