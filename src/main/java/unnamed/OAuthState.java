/*
 * Holds the OAuth screen state: a loading flag, the provider list and a set of busy entries.
 * equals compares all three fields and toString prints them.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthState {
    public final boolean loading;
    public final List providers;
    public final Set busy;

    /**
     * Passing null for providers or busy throws NullPointerException through getClass.
     */
    public OAuthState(boolean loading, List providers, Set busy) {
        providers.getClass();
        busy.getClass();
        this.loading = loading;
        this.providers = providers;
        this.busy = busy;
    }

    /**
     * A set mask bit keeps the existing field, and a clear bit takes the argument; for loading, a
     * clear bit means false. For example, mask 5 keeps loading and busy but replaces providers.
     * The null checks run after the choice, so an unused null argument is accepted.
     */
    public static OAuthState copy(OAuthState state, List providers, LinkedHashSet busy, int mask) {
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        List newProviders = (mask & 2) != 0 ? state.providers : providers;
        Set newBusy = (mask & 4) != 0 ? state.busy : busy;
        state.getClass();
        newProviders.getClass();
        newBusy.getClass();
        return new OAuthState(loading, newProviders, newBusy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthState)) {
            return false;
        }
        OAuthState state = (OAuthState) other;
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providers, state.providers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busy, state.busy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds loading's hash times 31 and providers into DataClassHashing.hashStep, then adds
        // busy's hash to the result.
        int hash = DataClassHashing.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.providers);
        return this.busy.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OAuthState(loading=" + this.loading + ", providers=" + this.providers + ", busy=" + this.busy + ")";
    }
}
