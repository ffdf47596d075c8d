/*
 * Continuation object used by a ResumableOwner's suspending execute: on resume it stores the
 * result, flags state and calls execute again with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ResumableOwner owner;

   public ResumableContinuation(ResumableOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.state |= Integer.MIN_VALUE;
      // Hands this continuation, with its stored result and flagged state, back to the owner to
      // resume execution.
      return this.owner.execute(this);
   }
}
