package unnamed;

/**
 * Provides the serializer for its class: always the shared Holder7Serializer instance.
 */
public final class SerializerHolder7 {
   public final Serializer serializer() {
      return Holder7Serializer.INSTANCE;
   }
}
