package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ClaimPayload: hands out its serializer (OwnerSerializer, whose descriptor is
 * ClaimPayload's).
 */
public final class ClaimPayloadCompanion {
    public final KSerializer serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
