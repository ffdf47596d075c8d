package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class SerializerHolder {
   public final byte kind;

   public SerializerHolder() {
      this.kind = 0;
   }

   /**
    * Kind 1 selects HeldSerializer; the no-argument constructor gives kind 0.
    */
   public SerializerHolder(byte kind) {
      this.kind = kind;
   }

   /**
    * Kind 0 gives JsonElementSerializer and any other kind HeldSerializer.
    * <p>
    * Always returns the one shared JsonElementSerializer instance.
    * <p>
    * Always returns the shared HeldSerializer instance, never a new one.
    */
   public final KSerializer serializer() {
      switch (this.kind) {
         case 0:
            return JsonElementSerializer.INSTANCE;
         default:
            return HeldSerializer.INSTANCE;
      }
   }
}
