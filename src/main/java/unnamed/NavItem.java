package unnamed;

/**
 * An entry of the navigation menu: the route (or an outside link) it opens, its title and icon,
 * a badge count, an optional caption under the title, whether it leaves the app (external: drawn
 * with an outward arrow) and whether it shows the updates dot.
 */
public final class NavItem {
    public final String route;
    public final String title;
    public final int icon;
    public final int badgeCount;
    public final boolean external;
    public final String caption;
    public final boolean hasUpdate;

    public NavItem(String route, String title, int icon, int badgeCount, boolean external, String caption, boolean hasUpdate) {
        this.route = route;
        this.title = title;
        this.icon = icon;
        this.badgeCount = badgeCount;
        this.external = external;
        this.caption = caption;
        this.hasUpdate = hasUpdate;
    }

    /**
     * The menu's calls: a set bit of defaults takes that element's default (8 badgeCount 0,
     * 16 external, which every call that names it sets to true, 32 caption null, 64 hasUpdate false).
     */
    public NavItem(String route, String title, int icon, int badgeCount, String caption, boolean hasUpdate, int defaults) {
        this(route, title, icon, (defaults & 8) != 0 ? 0 : badgeCount, (defaults & 16) == 0, (defaults & 32) != 0 ? null : caption,
                (defaults & 64) != 0 ? false : hasUpdate);
    }

    @Override
    public String toString() {
        return "NavItem(route=" + route + ", title=" + title + ", badgeCount=" + badgeCount + ", external=" + external + ")";
    }
}
