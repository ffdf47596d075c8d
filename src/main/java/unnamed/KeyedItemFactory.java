package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function a lazy list's items(list, key) hands to items(count, key, ...): the key of the
 * item at an index, from the list's own key function. Every kind does the same.
 */
public final class KeyedItemFactory implements Function1<Object, Object> {
    public final byte kind;
    public final Function1 key;
    public final List items;

    public KeyedItemFactory(Function1 key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
