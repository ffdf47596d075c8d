package unnamed;

/**
 * Supplies the text context menu's current data (its items, a ContextMenuData); the menu reads it
 * through a derived state so it follows the data's changes.
 */
public interface PnState {
    Object data();
}
