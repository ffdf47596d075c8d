package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A plain text item of the text selection menu: its label, its icon (a drawable, 0 for none) and
 * its click action, which receives the open menu (MenuItemHandler).
 */
public class TextItem implements ViewItem {
    public final String label;
    public final int iconId;
    public final Function1 onClick;

    public TextItem(String label, int iconId, Function1 onClick) {
        this.label = label;
        this.iconId = iconId;
        this.onClick = onClick;
    }
}
