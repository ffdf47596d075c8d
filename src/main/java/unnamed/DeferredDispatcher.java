/*
 * Wraps a coroutine dispatcher and sends dispatch, dispatchYield and isDispatchNeeded to whichever
 * dispatcher resolveDelegate picks at the moment of each call. That choice depends on a volatile
 * int state read through Unsafe, and a state other than 1 selects the wrapped delegate.
 * limitedParallelism skips that choice and uses the base class behaviour, and toString names only
 * the delegate.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
public final class DeferredDispatcher extends CoroutineDispatcher {
   /**
    * Memory offset of field i, used for the volatile Unsafe read; the static block fails class
    * initialization if the field cannot be found.
    */
   public static final long STATE_OFFSET;
   public final CoroutineDispatcher delegate;
   // looked up by name for STATE_OFFSET
   public volatile int i;

   static {
      try {
         STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("i"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DeferredDispatcher(CoroutineDispatcher delegate) {
      this.delegate = delegate;
      // Starts in state 1, so work runs on Unconfined.INSTANCE until the state is changed.
      this.i = 1;
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable runnable) {
      this.resolveDelegate().dispatch(context, runnable);
   }

   @Override
   public void dispatchYield(CoroutineContext context, Runnable runnable) {
      this.resolveDelegate().dispatchYield(context, runnable);
   }

   @Override
   public boolean isDispatchNeeded(CoroutineContext context) {
      return this.resolveDelegate().isDispatchNeeded(context);
   }

   @Override
   public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      return super.limitedParallelism(parallelism, name);
   }

   // While the state is still 1, work goes to Unconfined.INSTANCE instead of the delegate.
   public CoroutineDispatcher resolveDelegate() {
      if (UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET) == 1) {
         return Unconfined.INSTANCE;
      }
      return this.delegate;
   }

   @Override
   public String toString() {
      return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
