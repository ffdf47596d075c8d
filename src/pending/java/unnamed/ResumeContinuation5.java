/*
 * Continuation for the owner's suspending method A: on resumption it records the incoming result
 * and calls A again with itself, and the object carries label and L$0 between those calls.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation5 extends ContinuationImpl {
   public int label;
   public Object result;
   public final sn5 this$0;
   public Object L$0;

   public ResumeContinuation5(sn5 owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended function.
      this.label |= -2147483648;
      return this.this$0.A(this);
   }
}
