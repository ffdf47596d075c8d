package unnamed;

import androidx.compose.foundation.interaction.Interaction;
/**
 * Holds sink only and overrides no Interaction members here.
 */
public final class DelegatingStore implements Interaction {
   public final MillisValue sink;

   public DelegatingStore(MillisValue sink) {
      this.sink = sink;
   }
}
