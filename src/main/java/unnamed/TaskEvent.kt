package unnamed

/**
 * A background task a view model waits on (UiEvent): UiEventCollector hands it to
 * SuspendTaskRunner kind 24, which completes the deferred registered under [id] in the screen's
 * map, so the waiting view model goes on.
 */
class TaskEvent(@JvmField val id: String) : UiEvent
