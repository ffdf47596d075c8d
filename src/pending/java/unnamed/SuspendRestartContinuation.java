/*
 * Continuation for RequestBody2.process. On resume it stores the result, sets the sign bit of
 * label and calls process again with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRestartContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RequestBody2 owner;

   public SuspendRestartContinuation(RequestBody2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.process(this);
   }
}
