package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a plain text item of the selection menu (kind 29): runs the item's own click
 * action against the menu's handler (the open menu session).
 */
public final class ItemClick implements Function0, Function1 {
    public final byte kind;
    public final TextItem textItem;
    public final MenuItemHandler handler;

    public ItemClick(TextItem textItem, MenuItemHandler handler, byte kind) {
        this.kind = kind;
        this.textItem = textItem;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        textItem.onClick.invoke(handler);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
