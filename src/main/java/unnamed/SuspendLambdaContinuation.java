/*
 * A continuation that holds the suspended state of collect on a MutableStateFlow. The L$ fields
 * keep the flow, collector, slot, job and one further object across a suspension, and label
 * records where to resume.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendLambdaContinuation extends ContinuationImpl {
   public MutableStateFlow L$0;
   public FlowCollector L$1;
   public AbstractSharedFlowSlot L$2;
   public Job L$3;
   public Object L$4;
   public int label;

   public Object result;
   public final MutableStateFlow this$0;

   public SuspendLambdaContinuation(MutableStateFlow owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming. Kotlin suspend functions check
      // this convention to continue from label instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      this.this$0.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
