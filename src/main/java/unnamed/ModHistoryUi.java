package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;

/** Pieces of the moderation history panel (ModHistoryScreen). */
public final class ModHistoryUi {
    private ModHistoryUi() {
    }

    /**
     * A centred status line (loading, empty, failed) with an optional piece under it (the failed
     * state's retry); bit 1 of defaults leaves the piece out.
     */
    public static final void statusMessage(String text, Function2 action, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1795331092);
        TextKt.Text(text, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F), ColorPalette.textSecondary, 0L, null,
                null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 130552);
        if ((defaults & 2) == 0 && action != null) {
            action.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
