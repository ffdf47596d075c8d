package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The list screen's item key (kind 8, handed to KeyedItemFactory): the item itself, which its
 * equality identifies.
 */
public final class StatelessLambda implements Function1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
