/*
 * Draws a profile's complaint summary as a Compose lambda that keeps no state of its own. On each
 * execution it reads the captured total, count, list and formatter, and turns each into one line
 * of text.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The profile's dispute panel content (ProfileSections.RatingSection, beside the scale icon): how
 * many complaints there are, their total amount, then each complaint's category and amount.
 */
public final class DisputeSummaryContent implements Function2 {
    public final double total;
    public final int count;
    public final List disputes;
    public final AmountFormatter formatter;

    public DisputeSummaryContent(double total, int count, List disputes, AmountFormatter formatter) {
        this.total = total;
        this.count = count;
        this.disputes = disputes;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when the low two change bits equal 2 and the composer allows skipping;
        // the previous output then stays.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // count only picks the plural form of the resource; the number itself is not formatted
        // here.
        TextKt.Text(StringResolver.getQuantityString(R.plurals.prf_complaints, count), null, ColorPalette.textPrimary, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        TextKt.Text(StringResolver.getString(R.string.prf_claims_sum) + ": " + formatter.format(total), null, ColorPalette.textSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        // Each entry must be a LockdownDisputeItem, or the cast fails. An empty list leaves only
        // the two header lines.
        for (Object entry : disputes) {
            LockdownDisputeItem item = (LockdownDisputeItem) entry;
            // Example: category "Scam" with claimAmount 50 gives "Scam — " followed by the
            // formatter's text for 50.0. With no amount the line is just "Scam", and with no
            // category it starts with "?".
            String amount = item.claimAmount != null ? " \u2014 " + formatter.format(item.claimAmount.doubleValue()) : "";
            TextKt.Text((item.category != null ? item.category : "?") + amount, null, ColorPalette.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
