package unnamed;

/** The outcome a dialog hands back (DeferredAction kind 23): accepted or not, with its value. */
public final class ResultItem {
    public final boolean accepted;
    public final String value;

    public ResultItem(boolean accepted, String value) {
        this.accepted = accepted;
        this.value = value;
    }
}
