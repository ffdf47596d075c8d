package unnamed;

public final class SerializerProvider10 {
   /**
    * Always returns the one shared RouteSerializer instance.
    */
   public final Serializer serializer() {
      return RouteSerializer.INSTANCE;
   }
}
