/*
 * Continuation holding the label and result of a suspended ReputationViewModel.firstPendingWorkId
 * call. On resumption it stores the result, sets the top bit of label and calls firstPendingWorkId
 * again with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation state of the suspending getFirstCreatedAt call.
public final class ResultContinuation4 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ReputationViewModel viewModel;

   public ResultContinuation4(ReputationViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.viewModel.firstPendingWorkId(this);
   }
}
