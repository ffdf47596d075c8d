package unnamed;

import java.util.List;

/**
 * A list screen's state (DeferredAction kind 26, ListSection): the title and total count, the tabs
 * and the selected one, the query, the sort's label, the page of the page count, whether it is
 * loading or refreshing, and the items of the page.
 */
public final class ListScreenState {
    public final String title;
    public final int total;
    public final List tabs;
    public final Object selectedTab;
    public final String query;
    public final String sortLabel;
    public final int page;
    public final int pageCount;
    public final boolean loading;
    public final boolean refreshing;
    public final List items;

    public ListScreenState(String title, int total, List tabs, Object selectedTab, String query, String sortLabel, int page, int pageCount, boolean loading, boolean refreshing, List items) {
        this.title = title;
        this.total = total;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.query = query;
        this.sortLabel = sortLabel;
        this.page = page;
        this.pageCount = pageCount;
        this.loading = loading;
        this.refreshing = refreshing;
        this.items = items;
    }
}
