package unnamed;

public final class ItemSerializerHolder {
   /**
    * Returns the same static ItemSerializer.a on every call.
    */
   public final lv2 serializer() {
      return ItemSerializer.a;
   }
}
