package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PrivacyValue: hands out its serializer.
 */
public final class PrivacyValueCompanion {
    public final KSerializer serializer() {
        return PrivacyValueSerializer.INSTANCE;
    }
}
