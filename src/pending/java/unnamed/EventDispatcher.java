/*
 * Contract for dispatching an app event and for deciding whether two given objects match.
 */
package unnamed;

public interface EventDispatcher {
   void dispatch(AppEvent event);

   boolean matches(Object first, Object second);
}
