/*
 * Renders the report-check rule value as one caption-styled text, choosing the yes or no string
 * from the captured flag.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/** The value side of the task's "report check" rule row (5): "Yes" when reports are checked, else "No". */
public final class ReviewValue implements Function2 {
    public final byte kind;
    public final Boolean reportReview;

    public ReviewValue(Boolean reportReview, byte kind) {
        this.kind = kind;
        this.reportReview = reportReview;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the low two bits of the flags equal 2: nothing changed and the run is not
        // forced.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // reportReview is unboxed here, so it must not be null; a null would throw
        // NullPointerException.
        String value = StringResolver.getString(reportReview.booleanValue() ? R.string.mod_yes : R.string.mod_no);
        TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
