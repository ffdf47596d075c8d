package unnamed;


import kotlinx.serialization.KSerializer;
public final class SessionSerializers {

   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
