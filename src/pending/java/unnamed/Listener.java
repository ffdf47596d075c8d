/*
 * Callback contract: an implementation receives a ListenerEvent through handle.
 */
package unnamed;

public interface Listener {
    void handle(ListenerEvent event);
}
