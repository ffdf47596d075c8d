/*
 * Callback interface whose single onEvent method receives each EventSource delivered to it.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventSource event);
}
