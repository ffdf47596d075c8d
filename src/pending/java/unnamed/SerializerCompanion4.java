package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerCompanion4 {
   /**
    * Always returns the shared OverviewSerializer instance.
    */
   public final KSerializer serializer() {
      return OverviewSerializer.INSTANCE;
   }
}
