/*
 * Holds the suspended state of one call into SuspendTarget.execute and resumes that call.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public OutcomeHolder owner;
   public final SuspendTarget scope;
   public boolean resultReady;

   public SuspendingContinuation5(SuspendTarget scope, ContinuationImpl completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, so execute reuses this continuation
      // rather than creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.scope.execute(false, this);
   }
}
