/*
 * Holder whose serializer() returns the shared UserClaimSerializer instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return UserClaimSerializer.INSTANCE;
   }
}
