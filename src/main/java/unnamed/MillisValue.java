package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * A press interaction (what a press emits into an interaction source; the elevation animation
 * tells it from hover and focus): the value is kept as given, with no range check.
 */
public final class MillisValue implements Interaction {
    public final long millis;

    public MillisValue(long millis) {
        this.millis = millis;
    }
}
