/*
 * Hands out the shared GivenSummarySerializer instance to any caller that asks for a serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider5 {
   public final KSerializer serializer() {
      return GivenSummarySerializer.INSTANCE;
   }
}
