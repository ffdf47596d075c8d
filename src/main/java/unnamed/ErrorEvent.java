package unnamed;

/**
 * A message a screen's view model sends to its screen (UiEvent; UiEventCollector shows it): info
 * messages as an info toast, errors as an error toast (with the generic error title when [title]
 * is null), silent ones as a plain message.
 */
public final class ErrorEvent implements UiEvent {
    public final String title;
    public final String body;
    public final boolean info;
    public final boolean silent;

    public ErrorEvent(String title, String body, boolean info, boolean silent) {
        this.title = title;
        this.body = body;
        this.info = info;
        this.silent = silent;
    }

    @Override
    public String toString() {
        return "ErrorEvent(title=" + title + ", body=" + body + ", info=" + info + ", silent=" + silent + ")";
    }
}
