package unnamed;

import androidx.compose.runtime.State;

/**
 * A value held in a State together with whether it is still loading (FixedStateProvider: one that
 * is known from the start).
 */
public interface StateProvider {
    boolean isLoading();

    State getState();
}
