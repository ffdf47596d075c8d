package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** A count on an account tile or menu entry (StatTilesKt): the number, "99+" above 99. */
public final class CountBadgeKt {
    private CountBadgeKt() {
    }

    public static void CountBadge(int count, int changed, Composer composer) {
        composer.startReplaceGroup(-1914620133);
        TextKt.Text(count > 99 ? "99+" : String.valueOf(count), null, ColorPalette.onAccent, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, AppColors.labelStyle, composer, 0, 0, 126974);
        composer.endReplaceGroup();
    }
}
