/*
 * This is the button's content lambda. It draws one caption-styled text in the primary text
 * colour, with the list's size formatted into tk_attachments.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The report's attachments button label (kind 4, ReportComposables): "Attachments (n)" for the
 * report's attachments.
 */
public final class AttachmentsButtonContent implements Function2 {
    public final byte kind;
    public final List attachments;

    public AttachmentsButtonContent(List attachments, byte kind) {
        this.kind = kind;
        this.attachments = attachments;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The text is redrawn unless Compose reports nothing changed ((changed & 3) == 2) and the
        // call is not forced. A skip keeps the previous text.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The count is read at composition time, so an empty list still shows 0.
            TextKt.Text(StringResolver.getString(R.string.tk_attachments, attachments.size()), null, ColorPalette.textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
