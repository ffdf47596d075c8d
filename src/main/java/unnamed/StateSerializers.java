package unnamed;


import kotlinx.serialization.KSerializer;
public final class StateSerializers {

   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
