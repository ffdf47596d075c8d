package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Opens a replace group and gives the modifier of the full-width padded box the screens show while
 * their content loads (the spinner's area): fillMaxWidth(fraction), then padding on every side.
 * GroupEnds closes such groups.
 */
public final class GroupStarts {
    private GroupStarts() {
    }

    public static Modifier fillWidthPadded(Composer composer, int key, Modifier modifier, float fraction, float padding) {
        composer.startReplaceGroup(key);
        return PaddingKt.padding(SizeKt.fillMaxWidth(modifier, fraction), padding);
    }
}
