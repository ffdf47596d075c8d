package unnamed;

/** The searchable task feed as its header's search bar drives it: the typed query, and the filters button. */
public interface SearchFeedScreen {
    void onSearch(String query);

    void openFilters();
}
