package unnamed;

public final class MessagesPageCompanion {
   /**
    * Returns a shared serializer instance; no new object is created per call.
    */
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
