package unnamed;

public final class SerializerCompanion4 {
   /**
    * Always returns the shared OverviewSerializer instance.
    */
   public final lv2 serializer() {
      return OverviewSerializer.INSTANCE;
   }
}
