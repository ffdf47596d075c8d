/*
 * Adds result and dismissal callbacks to the inherited lifecycle callbacks.
 */
package unnamed;

public interface EventSink extends LifecycleCallbacks {
   void onResult(ge source, ij4 payload);

   void onDismiss();
}
