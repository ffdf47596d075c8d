package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder20 {
   /**
    * Returns whatever pn0.a holds on each call.
    */
   public final KSerializer serializer() {
      return pn0.a;
   }
}
