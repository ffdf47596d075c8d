package unnamed;

public final class SerializerHolder20 {
   /**
    * Returns whatever pn0.a holds on each call.
    */
   public final lv2 serializer() {
      return pn0.a;
   }
}
