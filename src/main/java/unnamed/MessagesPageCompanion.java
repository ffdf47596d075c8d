/*
 * Returns the one shared serializer instance for MessagesPage values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class MessagesPageCompanion {
   public final KSerializer serializer() {
      return MessagesPageSerializer.INSTANCE;
   }
}
