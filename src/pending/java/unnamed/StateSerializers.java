package unnamed;


import kotlinx.serialization.KSerializer;
public final class StateSerializers {

   public final KSerializer serializer() {
      return StateSerializer.INSTANCE;
   }
}
