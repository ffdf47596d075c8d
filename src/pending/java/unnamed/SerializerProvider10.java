package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider10 {
   /**
    * Always returns the one shared RouteSerializer instance.
    */
   public final KSerializer serializer() {
      return RouteSerializer.INSTANCE;
   }
}
