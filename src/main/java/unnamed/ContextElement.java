/*
 * Base class for a coroutine context element with a fixed Key, delegating plus, get and minusKey
 * to the standard Element default implementations.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
public abstract class ContextElement implements Element {
   /**
    * Set once by the constructor and returned by getKey; the default get and minusKey match
    * against it.
    */
   public final Key key;

   public ContextElement(Key key) {
      this.key = key;
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return DefaultImpls.plus(this, context);
   }

   @Override
   public Element get(Key key) {
      return DefaultImpls.get(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      return DefaultImpls.minusKey(this, key);
   }
}
