package unnamed;

/**
 * A disposable child that takes a cancellation cause and exposes its parent.
 */
public interface CancellableChild extends DisposableResource {
    boolean onChildCancelled(Throwable cause);

    ParentTask getParent();
}
