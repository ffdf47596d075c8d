/*
 * Hands out the single shared PendingRatingSerializer instance as a KSerializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return PendingRatingSerializer.INSTANCE;
    }
}
