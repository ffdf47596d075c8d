package unnamed;

public final class SerializerProvider5 {
   /**
    * Returns the shared singleton on every call, so no serializer is created here.
    */
   public final Serializer serializer() {
      return GivenSummarySerializer.INSTANCE;
   }
}
