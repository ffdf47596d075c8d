/*
 * Hands out the shared FraudOverviewSerializer instance as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ReviewSerializerHolder {
   public final KSerializer serializer() {
      return FraudOverviewSerializer.INSTANCE;
   }
}
