package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What UpdateOrBuildTask's kinds other than 0 give: two value sources, which of them to take first, a
 * provider and a transform, held as built. Nothing in the tree builds those kinds (its one site,
 * the reject/rework panel, builds kind 0), so nothing reads this yet.
 */
public final class CombinedValue {
    public final boolean takeFirst;
    public final ValueSource first;
    public final ValueSource second;
    public final ValueProvider provider;
    public final Function1 transform;

    public CombinedValue(boolean takeFirst, ValueSource first, ValueSource second, ValueProvider provider, Function1 transform) {
        this.takeFirst = takeFirst;
        this.first = first;
        this.second = second;
        this.provider = provider;
        this.transform = transform;
    }
}
