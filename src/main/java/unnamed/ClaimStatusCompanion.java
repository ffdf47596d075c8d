package unnamed;


import kotlinx.serialization.KSerializer;
public final class ClaimStatusCompanion {
   /**
    * Always returns the shared PayoffMethodSerializer instance.
    */
   public final KSerializer serializer() {
      return PayoffMethodSerializer.INSTANCE;
   }
}
