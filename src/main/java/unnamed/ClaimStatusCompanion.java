package unnamed;


import kotlinx.serialization.KSerializer;
public final class ClaimStatusCompanion {
   /**
    * Always returns the shared ClaimStatusSerializer instance.
    */
   public final KSerializer serializer() {
      return ClaimStatusSerializer.INSTANCE;
   }
}
