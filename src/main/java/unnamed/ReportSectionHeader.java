package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The header of a section of the reports list (ReviewListScreen: urgent, late, other): its title
 * and how many works it holds, in the error colour for the urgent section.
 */
public abstract class ReportSectionHeader {

    /** Arguments in the order the list's item lambda passes them (count, changed, composer, title, urgent). */
    public static void groupHeader(int count, int changed, Composer composer, String title, boolean urgent) {
        TextKt.Text(title + " \u00b7 " + count, PaddingKt.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 4.0F, 5),
                urgent ? ColorPalette.error : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.captionStyle, composer, 0, 0, 131064);
    }
}
