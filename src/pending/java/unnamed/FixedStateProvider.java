package unnamed;

/**
 * A [StateProvider] that is never loading and always returns the value it was created with.
 */
public final class FixedStateProvider implements StateProvider {
   public final StateValue state;

   public FixedStateProvider(StateValue state) {
      this.state = state;
   }

   @Override
   public final boolean isLoading() {
      // Always false, so callers never wait on this provider.
      return false;
   }

   @Override
   public final StateValue getState() {
      return this.state;
   }
}
