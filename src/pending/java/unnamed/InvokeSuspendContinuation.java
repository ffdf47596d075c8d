/*
 * Resumption state for one suspending call of SuspendInvoker. Each resume stores the incoming
 * result, marks the label and calls the invoker again with this object as its continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ContinuationOwner owner;
   public final SuspendInvoker invoker;

   public InvokeSuspendContinuation(SuspendInvoker invoker, Continuation completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // set the high bit of the label before re-entering the invoker
      this.label |= Integer.MIN_VALUE;
      // Passing this lets the invoker read result and label back from it.
      Object value = this.invoker.invoke(null, this);
      return value;
   }
}
