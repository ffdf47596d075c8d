package unnamed;

import java.util.List;

/**
 * One section of the owner's report review list (ReviewListScreen): its key ("urgent", "late",
 * "rest"; the list keys its header and rows by it), its title, its reports (AccountModel) and
 * whether it is the urgent one.
 */
public final class ReportSection {
    public final String key;
    public final String title;
    public final List items;
    public final boolean urgent;

    public ReportSection(String key, String title, List items, boolean urgent) {
        this.key = key;
        this.title = title;
        this.items = items;
        this.urgent = urgent;
    }
}
