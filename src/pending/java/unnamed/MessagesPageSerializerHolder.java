package unnamed;

public final class MessagesPageSerializerHolder {
   /**
    * Returns the single MessagesPageSerializer.INSTANCE on every call.
    */
   public final lv2 serializer() {
      return MessagesPageSerializer.INSTANCE;
   }
}
