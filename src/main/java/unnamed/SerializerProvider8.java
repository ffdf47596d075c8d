/*
 * Returns the shared WallAuthorSerializer.INSTANCE from each serializer() call.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider8 {
   public final KSerializer serializer() {
      return WallAuthorSerializer.INSTANCE;
   }
}
