package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The search results' item key (13): the key selector applied to the result at the index. */
public final class kf implements Function1 {
    public final byte kind;
    public final Function1 keySelector;
    public final List results;

    public kf(Function1 keySelector, List results, byte kind) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.results = results;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(results.get(((Number) index).intValue()));
    }
}
