package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The label of a plain text item of the selection menu (kind 16): the item's own label. */
public final class ItemLabel implements Function0, Function1 {
    public final byte kind;
    public final TextItem textItem;

    public ItemLabel(TextItem textItem, byte kind) {
        this.kind = kind;
        this.textItem = textItem;
    }

    @Override
    public Object invoke() {
        return textItem.label;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
