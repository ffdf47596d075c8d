package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
/** Элемент корутинного контекста: kind 0 использует общий ключ, иначе сам служит ключом. */
public final class ContextElement2 implements zu0, av0 {
   public static final SessionHelper KEY = new SessionHelper((byte) 1);
   /**
    * INSTANCE has kind 1, so getKey returns the instance itself, not KEY.
    */
   public static final ContextElement2 INSTANCE = new ContextElement2((byte) 1);
   public final byte kind;

   public ContextElement2(byte kind) {
      this.kind = kind;
   }

   /**
    * Every kind-0 element reports the same KEY. Any other kind is its own key.
    */
   @Override
   public final av0 getKey() {
      switch(kind) {
         case 0: { return KEY;}
         default: { return this;}
      }
   }

   @Override
   public final CoroutineContext n(CoroutineContext context) {
      // Both kinds share the same behavior here. Kind only changes getKey.
      switch(kind) {
         case 0: { return n17.T(this, context);}
         default: { return n17.T(this, context);}
      }
   }

   @Override
   public final zu0 q(av0 key) {
      switch(kind) {
         case 0: { return n17.L(this, key);}
         default: { return n17.L(this, key);}
      }
   }

   @Override
   public final Object v(Function2 operation, Object initial) {
      switch(kind) {
         case 0: { return operation.invoke(initial, this);}
         default: { return operation.invoke(initial, this);}
      }
   }

   @Override
   public final CoroutineContext y(av0 key) {
      switch(kind) {
         case 0: { return n17.R(this, key);}
         default: { return n17.R(this, key);}
      }
   }
}
