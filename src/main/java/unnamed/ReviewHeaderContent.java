package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The header row of a received rating (RatingScreenKt.ReviewItem's flow row): the score as fixed
 * stars (StarRating with a given score takes no clicks) and its word in the score's colours
 * (background, text colour).
 */
public final class ReviewHeaderContent implements Function3 {
    public final long background;
    public final long color;
    public final Function1 transform;
    public final ReceivedRating rating;

    public ReviewHeaderContent(long background, long color, Function1 transform, ReceivedRating rating) {
        this.background = background;
        this.color = color;
        this.transform = transform;
        this.rating = rating;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int score = Math.max(1, Math.min(5, rating.score));
        RatingScreenKt.StarRating(score, transform, composer, 0);
        String label = StringResolver.getString((Integer) RatingScreenKt.scoreLabels.get(score - 1));
        RatingScreenKt.ScoreLabel(label, background, color, composer, 0);
        return Unit.INSTANCE;
    }
}
