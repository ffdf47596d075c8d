package unnamed;

/** The open text selection menu, as its items' click actions receive it: they may close it. */
public interface MenuItemHandler {
    void close();
}
