/*
 * Coroutine context element that also serves as a key. Only getKey depends on kind: kind 0 answers
 * with the shared static KEY, and any other kind answers with the element itself. plus, get and
 * minusKey behave the same in every branch through the library default implementations, and fold
 * calls operation exactly once.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;
/** Элемент корутинного контекста: kind 0 использует общий ключ, иначе сам служит ключом. */
public final class ContextElement2 implements CoroutineContext.Element, CoroutineContext.Key {
   /**
    * KEY and INSTANCE are two separate kind-1 objects, so INSTANCE's key is INSTANCE itself, not
    * KEY.
    */
   public static final CoroutineContext.Key KEY = new ContextElement2((byte) 1);
   public static final ContextElement2 INSTANCE = new ContextElement2((byte) 1);
   public final byte kind;

   public ContextElement2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      switch(kind) {
         case 0: { return KEY;}
         default: { return this;}
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch(kind) {
         case 0: { return DefaultImpls.plus(this, context);}
         default: { return DefaultImpls.plus(this, context);}
      }
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      switch(kind) {
         // The default get returns this only when key equals getKey(). A kind-0 element is
         // therefore found by KEY, and a kind-1 element only by its own reference.
         case 0: { return DefaultImpls.get(this, key);}
         default: { return DefaultImpls.get(this, key);}
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      switch(kind) {
         case 0: { return operation.invoke(initial, this);}
         default: { return operation.invoke(initial, this);}
      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      switch(kind) {
         case 0: { return DefaultImpls.minusKey(this, key);}
         default: { return DefaultImpls.minusKey(this, key);}
      }
   }
}
