package unnamed;


import androidx.compose.ui.unit.Density;
/**
 * This is a one-method contract: invoke receives a Density scope and a value and returns a
 * result.
 */
public interface SuspendingAction extends LifecycleCallbacks {
   Object invoke(Density scope, Object value);
}
