package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
/**
 * Context element identified by key, which acts as a whole context made of itself alone.
 */
public abstract class ContextElement implements ContextElement3 {
   public final ContextKey key;

   public ContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return UiUtils.plusElement(this, context);
   }

   @Override
   public ContextElement3 get(ContextKey key) {
      return UiUtils.findElement(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // operation is applied exactly once, with this element.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(ContextKey key) {
      return UiUtils.getElementOrNull(this, key);
   }
}
