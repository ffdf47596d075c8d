/*
 * Draws one orange Badge for a member card from the captured RoleRating, with the average cut to
 * at most two decimals and trailing zeros removed. Compose calls invoke with the scope, the
 * composer and the changed flags.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import work.zelenka.app.R;

/**
 * The badges row of a member card (kind 22, RankingUi.MemberCard's FlowRow): the member's rating
 * (executor rating, else owner rating) as a star badge with its count; nothing without one.
 */
public final class MemberBadgesContent implements Function3 {
    public final byte kind;
    public final MemberSummary member;
    public final RoleRating rating;

    public MemberBadgesContent(MemberSummary member, RoleRating rating, byte kind) {
        this.kind = kind;
        this.member = member;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the flags say the inputs are unchanged and no forced run was
        // requested; otherwise skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            RoleRating rating = this.rating;
            if (rating != null && rating.average != null) {
                // The badge branch and the empty branch use different group keys, so Compose
                // replaces the content rather than patching it when a rating appears or
                // disappears.
                composer.startReplaceGroup(-1570216845);
                // For example, an average of 4.5 gives "4.50", then "4.5"; an average of 5.0 gives
                // "5.00", then "5.", then "5". Locale.US keeps a dot as the separator, so trimming
                // '.' works.
                String average = RankingUi.formatDecimal(StringsKt.trimEnd(StringsKt.trimEnd(
                        String.format(Locale.US, "%.2f", rating.average), '0'), '.'));
                String text = "\u2605 " + average + " \u00b7 "
                        + StringResolver.getQuantityString(R.plurals.prf_ratings_count, rating.count);
                CommonComposablesKt.Badge(text, null, BadgeTone.Orange, null, false, true, composer, 196992, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1569871204);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
