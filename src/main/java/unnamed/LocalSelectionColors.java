package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The text selection colours the cursor and selection handles are drawn with (RingComponents.RingIcon
 * reads the handle colour); nothing provides another value, so the default blue applies.
 */
public final class LocalSelectionColors {
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.staticCompositionLocalOf(
            () -> new SelectionColors(ColorKt.Color(0xFF4286F4L), ColorKt.Color(0x664286F4L)));

    private LocalSelectionColors() {
    }
}
