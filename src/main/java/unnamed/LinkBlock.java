package unnamed;

/** A choice of a menu-like list with a second line: its key, its title and its caption (a penalty and its points). */
public final class LinkBlock implements MenuBlock {
    public final Object key;
    public final String title;
    public final String caption;

    public LinkBlock(Object key, String title, String caption) {
        this.key = key;
        this.title = title;
        this.caption = caption;
    }
}
