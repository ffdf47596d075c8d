/*
 * Wraps a set as a SetSource and keeps the given reference as it is.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetSource {
    public final Set entries;

    public SetHolder(Set set) {
        this.entries = set;
    }
}
