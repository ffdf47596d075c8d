package unnamed;

public final class PayoutSerializerHolder {
   /**
    * Always returns the shared PayoffFlagSerializer instance.
    */
   public final ValueSerializer serializer() {
      return PayoffFlagSerializer.INSTANCE;
   }
}
