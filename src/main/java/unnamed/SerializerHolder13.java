package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Always returns the shared ItemSerializer instance.
 */
public final class SerializerHolder13 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
