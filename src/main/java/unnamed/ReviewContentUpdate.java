/*
 * Holds the arguments of one review composable call so Compose can run that call again when its
 * scope restarts. invoke forwards them, with the composer it receives, to ReviewContent for kind 0
 * or to ReviewSummary for kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.ReviewContent or ReviewScreenKt.ReviewSummary (by kind) again with the captured arguments.
public final class ReviewContentUpdate implements Function2 {
    public final byte kind;
    public final ReviewState review;
    public final ReputationViewModel vm;
    public final Function1 onBack;
    public final ValueSource onClose;
    public final int changed;

    public ReviewContentUpdate(ReviewState review, ReputationViewModel vm, Function1 onBack, ValueSource onClose, int changed, byte kind) {
        this.review = review;
        this.vm = vm;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 or 1 calls nothing and only returns Unit.
        switch (kind) {
            case 0:
                // Setting bit 0 of the captured flags makes the restarted call run its body
                // instead of skipping it.
                ReviewScreenKt.ReviewContent(review, vm, onBack, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ReviewScreenKt.ReviewSummary(review, vm, onBack, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
