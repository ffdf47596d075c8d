package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Opens a replace group for a branch of a composable body and returns the modifier of the box it
 * shows (a loader's): modifier filling fraction of the width, padded vertical above and below.
 * The caller closes the group (GroupEnds.endGroups).
 */
public final class ReplaceGroups {
    private ReplaceGroups() {
    }

    public static Modifier paddedFillWidth(Composer composer, int key, Modifier modifier, float fraction, float vertical) {
        composer.startReplaceGroup(key);
        return PaddingKt.padding(SizeKt.fillMaxWidth(modifier, fraction), 0.0F, vertical);
    }
}
