package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The lazy lookups of an ItemListState: 0 each key's index in keys, 1 each value's index in
 * values (the first index of a repeated entry wins).
 */
public final class ItemListStateLazyInit implements Function0<Object> {
    public final byte kind;
    public final ItemListState state;

    public ItemListStateLazyInit(ItemListState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        List source = kind == 0 ? state.keys : state.values;
        LinkedHashMap index = new LinkedHashMap();
        for (int i = 0; i < source.size(); i++) {
            index.putIfAbsent(source.get(i), i);
        }
        return index;
    }
}
