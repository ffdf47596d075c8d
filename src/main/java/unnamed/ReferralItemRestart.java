package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComposables.renderReferralItem again with the captured arguments.
public final class ReferralItemRestart implements Function2 {
    public final ReferralItem referralItem;
    public final String pendingAction;
    public final boolean actionInProgress;
    public final ReferralDetails referralDetails;
    public final boolean detailsLoading;
    public final Function1 onUserClick;
    public final ValueSource onExpand;
    public final Function1 onAction;
    public final int changed;

    public ReferralItemRestart(ReferralItem referralItem, String pendingAction, boolean actionInProgress, ReferralDetails referralDetails, boolean detailsLoading, Function1 onUserClick, ValueSource onExpand, Function1 onAction, int changed) {
        this.referralItem = referralItem;
        this.pendingAction = pendingAction;
        this.actionInProgress = actionInProgress;
        this.referralDetails = referralDetails;
        this.detailsLoading = detailsLoading;
        this.onUserClick = onUserClick;
        this.onExpand = onExpand;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReferralComposables.renderReferralItem(referralItem, pendingAction, actionInProgress, referralDetails, detailsLoading, onUserClick, onExpand, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
