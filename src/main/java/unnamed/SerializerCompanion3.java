/*
 * Hands out the shared ReferralTierSerializer instance to callers that need a serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ReferralTierSerializer.INSTANCE;
    }
}
