package unnamed;

public final class ContinuationState22 extends or0 {
  public Object result;
  public int label;
  public final TaskViewModel owner;

  public ContinuationState22(TaskViewModel taskViewModel, or0 continuationImpl1) {
    super(continuationImpl1);
    this.owner = taskViewModel;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    // Setting the sign bit marks this as a resumption when fetchTasks is re-entered with this
    // state.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchTasks(this);
  }
}
