package unnamed;

/**
 * This is a one-method contract: invoke receives a MeasurePolicy2 scope and a value and returns a
 * result.
 */
public interface SuspendingAction extends LifecycleCallbacks {
   Object invoke(MeasurePolicy2 scope, Object value);
}
