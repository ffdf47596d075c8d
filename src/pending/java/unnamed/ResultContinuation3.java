/*
 * Continuation frame for a suspending ResultProducer.produce call. On resume it stores the
 * incoming result, flags the label, and re-enters produce with itself so execution continues where
 * it suspended.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultProducer producer;

   public ResultContinuation3(ResultProducer producer, ContinuationImpl completion) {
      super(completion);
      this.producer = producer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that the suspended call is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.producer.produce(this);
   }
}
