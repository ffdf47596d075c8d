/*
 * Exposes the single UserSerializer instance as the serializer for User values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class UserSerializerHolder {
   public final KSerializer serializer() {
      return UserSerializer.INSTANCE;
   }
}
