package unnamed;

/**
 * Always returns the shared ItemSerializer instance.
 */
public final class SerializerHolder13 {
   public final Serializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
