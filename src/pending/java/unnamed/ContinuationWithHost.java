/*
 * Suspension state for ContinuationHost.resume. It holds a HostState kept across the suspension,
 * plus the resumed result and the flags word.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWithHost extends ContinuationImpl {
   public HostState state;
   public final ContinuationHost host;
   public Object result;
   public int signFlags;

   public ContinuationWithHost(ContinuationHost host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells resume it is being re-entered with this object rather than starting
      // fresh.
      this.signFlags |= Integer.MIN_VALUE;
      return this.host.resume(this);
   }
}
