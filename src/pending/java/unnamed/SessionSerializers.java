package unnamed;

public final class SessionSerializers {

   public final lv2 serializer() {
      return SessionSerializerImpl.INSTANCE;
   }
}
