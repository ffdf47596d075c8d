package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import work.zelenka.app.R;

/**
 * The code step's small actions on the sign-in and step-up screens (AuthFormLambda,
 * ComposeContent): resending the code once its countdown ran out, pasting it, and the countdown
 * itself. The callers pass the composer before or after the changed flags as R8 left them.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    /**
     * A text action with its icon (a drawable), labelled by its text: accent coloured when
     * primary; it takes no clicks while not enabled.
     */
    public static void actionButton(String label, int icon, boolean primary, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1223054107);
        long color = !enabled ? ColorPalette.textMuted : primary ? ColorPalette.accent : ColorPalette.textSecondary;
        Modifier clickable = ClickableKt.clickable(Modifier.Companion, enabled, label, null, onClick, 4);
        IconKt.Icon(PainterResources_androidKt.painterResource(icon, 0, composer), null,
                SizeKt.size(Modifier.Companion, 16.0F), color, composer, 440, 0);
        TextKt.Text(label, clickable, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.bodyStyle, composer, 0, 0, 131064);
        composer.endReplaceGroup();
    }

    /** While a new code cannot be asked for yet: the notice and the time left (m:ss). */
    public static void resendCountdown(int seconds, int changed, Composer composer) {
        composer.startReplaceGroup(1876102443);
        String left = String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        TextKt.Text(StringResolver.getString(R.string.auth_resend_timeout) + " " + left, null, ColorPalette.textSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
    }
}
