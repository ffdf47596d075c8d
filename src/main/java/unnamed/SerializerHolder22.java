package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Provides the serializer for its class: always the shared ModelSerializer instance.
 */
public final class SerializerHolder22 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
