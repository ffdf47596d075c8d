/*
 * Returns the shared BuyPromotionBodySerializer instance as its serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ClaimSerializerHolder {
    public final KSerializer serializer() {
        return BuyPromotionBodySerializer.INSTANCE;
    }
}
