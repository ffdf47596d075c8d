/*
 * Draws a rating tile's contents into the composer it is given. First come a 16 dp icon and the
 * title in the secondary text colour, then the value line. Only a tile with ratings adds a count
 * caption, pluralised. The five captured values decide everything shown, and the skip check can
 * leave the previous output in place.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * A rating tile's content (ProfileSections.RatingTile): the icon and title, then the average
 * ("★ 4.8", in the accent colour when highlighted) and how many ratings it comes from, or "—"
 * without ratings.
 */
public final class ReviewTileLambda implements Function2 {
    public final boolean hasRating;
    public final RatingSummary stats;
    public final boolean highlighted;
    public final int iconRes;
    public final String title;

    public ReviewTileLambda(boolean hasRating, RatingSummary stats, boolean highlighted, int iconRes, String title) {
        this.hasRating = hasRating;
        this.stats = stats;
        this.highlighted = highlighted;
        this.iconRes = iconRes;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flags whose low two bits equal 2 mean nothing changed and no run is forced, so the body
        // is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, 0, composer), null, SizeKt.size(Modifier.Companion, 16.0F),
                ColorPalette.textSecondary, composer, 440, 0);
        TextKt.Text(title, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.captionStyle, composer, 0, 0, 131066);
        // stats is read only when hasRating is true. If formatRating gives "4.8", the line reads
        // "★ 4.8"; without ratings it is a lone em dash.
        String value = hasRating ? "\u2605 " + ProfileSections.formatRating(stats.average) : "\u2014";
        TextKt.Text(value, null, highlighted ? ColorPalette.accent : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        if (hasRating) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // having and lacking ratings swaps groups instead of mismatching slots.
            composer.startReplaceGroup(-1040129517);
            TextKt.Text(StringResolver.getQuantityString(R.plurals.prf_ratings_count, stats.count), null, ColorPalette.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1039911214);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
