package unnamed;

public final class EntrySerializerHolder {
   /**
    * Returns the same static EntrySerializer.a on every call.
    */
   public final lv2 serializer() {
      return EntrySerializer.a;
   }
}
