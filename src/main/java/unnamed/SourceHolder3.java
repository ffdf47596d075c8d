package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style: holds its dark-mode test (Resources to Boolean), fixed at construction.
 */
public final class SourceHolder3 {
    public final Function1 source;

    public SourceHolder3(Function1 dispatchingFunction) {
        this.source = dispatchingFunction;
    }
}
