package unnamed;

public final class SerializerHolder {
   /**
    * Always returns the one shared ModelSerializer instance.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
