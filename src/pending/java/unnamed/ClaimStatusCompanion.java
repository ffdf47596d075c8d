package unnamed;

public final class ClaimStatusCompanion {
   /**
    * Always returns the shared PayoffMethodSerializer instance.
    */
   public final lv2 serializer() {
      return PayoffMethodSerializer.INSTANCE;
   }
}
