package unnamed;

/**
 * The model of a list screen (DeferredAction kind 26, ListSection): its tab, its search query, its
 * sort and its page are changed here.
 */
public interface ListScreenModel {
    void toggleSort();

    void setPage(int page);

    void selectTab(Object tab);

    void setQuery(String query);
}
