package unnamed;

public final class StateSerializers {

   public final lv2 serializer() {
      return StateSerializer.INSTANCE;
   }
}
