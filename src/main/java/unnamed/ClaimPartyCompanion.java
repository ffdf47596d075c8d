package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ClaimParty: hands out its serializer.
 */
public final class ClaimPartyCompanion {
    public final KSerializer serializer() {
        return ClaimPartySerializer.INSTANCE;
    }
}
