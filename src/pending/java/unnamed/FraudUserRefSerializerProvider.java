package unnamed;

public final class FraudUserRefSerializerProvider {
   /**
    * Each call returns the same static serializer field, not a new instance.
    */
   public final KSerializer serializer() {
      return FraudUserRefSerializerImpl.a;
   }
}
