package unnamed;

/**
 * One row of a sectioned list (ContentBuilder kind 0 groups the rows under a header per section;
 * SectionRenderer kind 11 draws a row, TaskIconLambda kind 23 its header): the row's key, the section
 * it belongs to, its title, the optional subtitle and trailing text, the icon (null: the layout-grid
 * drawable), whether it is highlighted, and the user whose avatar replaces the icon when present.
 */
public final class SectionedEntry {
    public final String id;
    public final String section;
    public final String title;
    public final String subtitle;
    public final String trailing;
    public final Integer iconRes;
    public final boolean highlighted;
    public final UserInfo user;

    public SectionedEntry(String id, String section, String title, String subtitle, String trailing, Integer iconRes,
            boolean highlighted, UserInfo user) {
        this.id = id;
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.iconRes = iconRes;
        this.highlighted = highlighted;
        this.user = user;
    }
}
