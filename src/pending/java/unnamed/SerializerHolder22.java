package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Provides the serializer for its class: always the shared Holder22Serializer instance.
 */
public final class SerializerHolder22 {
   public final KSerializer serializer() {
      return Holder22Serializer.INSTANCE;
   }
}
