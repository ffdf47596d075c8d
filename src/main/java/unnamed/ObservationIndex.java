package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The scopes that read each state object (a composition's observations): a value maps to one
 * RecomposeScopeImpl, or to a ScatterSet of them once several read it (DeferredAction kind 27).
 */
public final class ObservationIndex {
    public final MutableScatterMap scopesByValue = new MutableScatterMap();
}
