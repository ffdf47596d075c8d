package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Pieces of the two-factor code screen (ScreenLambda2 kind 3): its centred title, and the masking
 * of the address the code went to, done per part ("name" and "domain.tld" separately).
 */
public final class ConfirmScreen {
    private ConfirmScreen() {
    }

    /** The screen's title line, centred in the subtitle style. */
    public static void title(String text, Composer composer, int changed) {
        TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                AppColors.subtitleStyle, composer, 0, 0, 130042);
    }

    /**
     * Hides the middle of one part of an address: its first and last characters stay, every one
     * between becomes '*' ("ivanov" → "i****v"); a part of two characters keeps the first ("ab" →
     * "a*"), one of one or none is shown as it is.
     */
    public static String mask(String part) {
        int length = part.length();
        if (length <= 1) {
            return part;
        }
        if (length == 2) {
            return part.charAt(0) + "*";
        }
        StringBuilder masked = new StringBuilder(length);
        masked.append(part.charAt(0));
        for (int i = 1; i < length - 1; i++) {
            masked.append('*');
        }
        masked.append(part.charAt(length - 1));
        return masked.toString();
    }
}
