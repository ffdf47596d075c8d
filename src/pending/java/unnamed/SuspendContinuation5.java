/*
 * Resumes a suspended call of owner.g. invokeSuspend stores the result, marks the label, then
 * calls g again with this continuation, passing 0 and null for its other arguments.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation5 extends ContinuationImpl {

   public Object result;
   public int label;
   public final ContinuationOwner2 owner;
   public ContinuationStateHolder state;


   public SuspendContinuation5(ContinuationOwner2 owner, ContinuationCompletion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.g(0L, null, this);
   }
}
