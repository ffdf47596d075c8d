package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AuthorTrust: hands out its serializer.
 */
public final class AuthorTrustCompanion {
    /**
     * Always returns the single AuthorTrustSerializer instance.
     */
    public final KSerializer serializer() {
        return AuthorTrustSerializer.INSTANCE;
    }
}
