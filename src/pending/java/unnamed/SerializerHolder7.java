package unnamed;


import kotlinx.serialization.KSerializer;
/**
 * Provides the serializer for its class: always the shared Holder7Serializer instance.
 */
public final class SerializerHolder7 {
   public final KSerializer serializer() {
      return Holder7Serializer.INSTANCE;
   }
}
