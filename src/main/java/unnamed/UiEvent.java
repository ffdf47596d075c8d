package unnamed;

/**
 * A one-off event a screen's view model sends to its screen (UiEventCollector handles them): a
 * message (ErrorEvent), a route to open (NavigateRoute), a field to show (TaskEvent), or closing
 * the sheet (DismissEvent).
 */
public interface UiEvent {
}
