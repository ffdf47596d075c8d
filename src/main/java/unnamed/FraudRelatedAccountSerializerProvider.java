/*
 * Returns the shared FraudRelatedAccountSerializer instance as this type's serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class FraudRelatedAccountSerializerProvider {
   public final KSerializer serializer() {
      return FraudRelatedAccountSerializer.INSTANCE;
   }
}
