package unnamed;

public final class UserSerializerHolder {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
