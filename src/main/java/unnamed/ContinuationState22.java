/*
 * Continuation frame for TaskViewModel.fetchTasks. invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resume, and calls fetchTasks again with this frame.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState22 extends ContinuationImpl {
  public Object result;
  public int label;
  public final TaskViewModel owner;

  public ContinuationState22(TaskViewModel taskViewModel, ContinuationImpl continuationImpl1) {
    super(continuationImpl1);
    this.owner = taskViewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchTasks(this);
  }
}
