/*
 * Captures a review card's earning, progress flag and three click handlers so that Compose can
 * replay the card's call with them when it invokes this with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComposables.renderReviewCard again with the captured arguments.
public final class ReviewCardRestart implements Function2 {
    public final HeldEarning referralEarning;
    public final boolean inProgress;
    public final Function1 onOpen;
    public final Function1 onApproverClick;
    public final Function1 onAction;
    public final int changed;

    public ReviewCardRestart(HeldEarning referralEarning, boolean inProgress, Function1 onOpen, Function1 onApproverClick, Function1 onAction, int changed) {
        this.referralEarning = referralEarning;
        this.inProgress = inProgress;
        this.onOpen = onOpen;
        this.onApproverClick = onApproverClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the captured flags before updateChangedFlags forces the
        // replayed card to draw rather than be skipped. The second argument is not used.
        ReferralComposables.renderReviewCard(referralEarning, inProgress, onOpen, onApproverClick, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
