/*
 * Holds the resume state of SuspendingOwner.execute. On resumption, invokeSuspend saves the
 * result, sets the sign bit of label and calls execute again with a null request and this
 * continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerSuspendContinuation extends ContinuationImpl {
   public OwnerRequest savedRequest;
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public OwnerSuspendContinuation(SuspendingOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
