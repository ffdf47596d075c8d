/*
 * Hands out the single PayoffFlagSerializer instance as a KSerializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class PayoutSerializerHolder {
   public final KSerializer serializer() {
      return PayoffFlagSerializer.INSTANCE;
   }
}
