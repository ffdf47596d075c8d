package unnamed;

/**
 * Provides the serializer for its class: always the shared Holder22Serializer instance.
 */
public final class SerializerHolder22 {
   public final Serializer serializer() {
      return Holder22Serializer.INSTANCE;
   }
}
