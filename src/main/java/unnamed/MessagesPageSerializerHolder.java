/*
 * Hands out the shared MessagesPageSerializer.INSTANCE on every call.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class MessagesPageSerializerHolder {
   public final KSerializer serializer() {
      return MessagesPageSerializer.INSTANCE;
   }
}
