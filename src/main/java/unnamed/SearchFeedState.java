package unnamed;

/** The search feed's state as its header (SearchHeaderContent) reads it: the typed query. */
public final class SearchFeedState {
    public final String query;

    public SearchFeedState(String query) {
        this.query = query;
    }
}
