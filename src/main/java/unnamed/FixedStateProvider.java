package unnamed;


import androidx.compose.runtime.State;
/**
 * A [StateProvider] that is never loading and always returns the value it was created with.
 */
public final class FixedStateProvider implements StateProvider {
   public final State state;

   public FixedStateProvider(State state) {
      this.state = state;
   }

   @Override
   public final boolean isLoading() {
      // Always false, so callers never wait on this provider.
      return false;
   }

   @Override
   public final State getState() {
      return this.state;
   }
}
