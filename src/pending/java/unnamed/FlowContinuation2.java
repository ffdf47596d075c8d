/*
 * Holds the suspended locals and the result of a call into gl1.e. On resumption, invokeSuspend
 * records the result and calls gl1.e again with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
public final class FlowContinuation2 extends ContinuationImpl {
   public Function2 L$0;
   public k86 L$1;
   public w05 L$2;
   public if2 L$3;
   public oj4 L$4;
   public float F$0;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this continuation as resumed, so the callee reuses its saved
      // fields instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return gl1.e(null, 0L, null, this);
   }

   public FlowContinuation2(Continuation completion) {
      super(completion);
   }
}
