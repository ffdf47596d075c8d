package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list row (6: the news list after the hero item, 7: a day's
 * moderation entries): none (null), so every row of the list can reuse any other.
 */
public final class ListProvider implements Function1 {
    public final byte kind;
    public final List items;

    public ListProvider(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
