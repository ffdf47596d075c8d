package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy lists' item key (handed to KeyedItemFactory: kind 8 a list screen's items, 7 an
 * article's comments, 9 a fetched list's items): the item itself, which its equality identifies.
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
