package unnamed

/**
 * A field a view model asks its screen to show (UiEvent; the task form's section with a server
 * error): UiEventCollector hands it to SuspendTaskRunner kind 24, which asks the focus requester
 * registered under [id] in the screen's anchors.
 */
class TaskEvent(@JvmField val id: String) : UiEvent
