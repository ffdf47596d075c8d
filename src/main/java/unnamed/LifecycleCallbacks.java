/*
 * Two optional callbacks, one for clearing and one for back navigation, both defaulting to doing
 * nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
   default void onCleared() {
   }

   default void onBack() {
   }
}
