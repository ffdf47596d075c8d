package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerProvider13 {
   public final KSerializer serializer() {
      // Always returns the single ModelSerializer instance.
      return ModelSerializer.INSTANCE;
   }
}
