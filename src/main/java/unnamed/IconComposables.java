package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's empty / error state: an icon (a drawable), a title, an optional message and an optional
 * action below (a retry button...). Written from its callers, which pass Compose's defaults mask
 * over eight parameter slots: slot 4 is a parameter R8 dropped (always default), so bit 1 is the
 * modifier, 3 the message, 5 the error flag, 6 the compact flag and 7 the action.
 */
public final class IconComposables {
    private IconComposables() {
    }

    /**
     * The same state as the rating screen passes it: icon, an optional title, the message and an
     * optional action (defaults bit 3; bit 1 a missing title).
     */
    public static void emptyState(int icon, String title, String message, Function2 action, Composer composer, int changed,
            int defaults) {
        Function2 shownAction = (defaults & 8) != 0 ? null : action;
        // Without a title the message takes the title's place.
        emptyState(title != null ? title : message, null, icon, title != null ? message : null, false, false, shownAction,
                composer, changed, 2);
    }

    public static void emptyState(String title, Modifier modifier, int icon, String message, boolean isError,
            boolean compact, Function2 action, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1318200421);
        Modifier shownModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        String shownMessage = (defaults & 8) != 0 ? null : message;
        boolean error = (defaults & 32) == 0 && isError;
        Function2 shownAction = (defaults & 128) != 0 ? null : action;
        long tint = error ? ColorPalette.error : ColorPalette.textSecondary;
        IconKt.Icon(PainterResources_androidKt.painterResource(icon, 0, composer), null,
                SizeKt.size(shownModifier, compact ? 32.0F : 48.0F), tint, composer, 0, 0);
        TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        if (shownMessage != null) {
            TextKt.Text(shownMessage, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        }
        if (shownAction != null) {
            shownAction.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
