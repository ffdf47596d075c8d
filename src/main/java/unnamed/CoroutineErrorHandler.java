/*
 * A coroutine context element, registered under the key given to its constructor and exposed as a
 * CoroutineExceptionHandler. It carries a one-byte variant that handleException reads.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
public final class CoroutineErrorHandler extends ContextElement implements CoroutineExceptionHandler {
   public final byte key3;

   public CoroutineErrorHandler(CoroutineContext.Key key, byte key3) {
      super(key);
      this.key3 = key3;
   }

   private final void onErrorPrimary(CoroutineContext coroutineContext, Throwable throwable) {
   }

   private final void onErrorSecondary(CoroutineContext coroutineContext, Throwable throwable) {
   }

   @Override
   public final void handleException(CoroutineContext cx, Throwable th) {
      byte variant = this.key3;
   }
}
