package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content types of the review panel's three lazy lists (14 the first, 15 the second, 13 the
 * third): every row is of the same type, so each index gives null, as lazy lists do by default.
 */
public final class ItemTypeProvider implements Function1<Object, Object> {
    public final byte kind;
    public final List items;

    public ItemTypeProvider(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
