package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The placeholder row of a lazy list whose next page is on its way (ScreenLambda kinds 10 and 27):
 * an empty full-width box of a row's height.
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void Placeholder(int changed, Composer composer) {
        BoxKt.Box(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F), composer, 0);
    }
}
