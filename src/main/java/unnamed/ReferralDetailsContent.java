/*
 * Adapts ReferralComposables.renderReferralDetails to a three-argument composable lambda (scope,
 * composer, changed). The scope and changed arguments are ignored, and the captured details,
 * loading flag, accent color and click callback are forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The expanded part of a referral card (the AnimatedVisibility content of
 * ReferralComposables.renderReferralItem): the case's details, drawn by renderReferralDetails.
 */
public final class ReferralDetailsContent implements Function3<Object, Object, Object, Unit> {
    public final ReferralDetails details;
    public final boolean loading;
    public final long accentColor;
    public final Function1 onUserClick;

    public ReferralDetailsContent(ReferralDetails details, boolean loading, long accentColor, Function1 onUserClick) {
        this.details = details;
        this.loading = loading;
        this.accentColor = accentColor;
        this.onUserClick = onUserClick;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        // A change mask of 0 declares no argument as known unchanged, so renderReferralDetails
        // compares every one itself before deciding to skip.
        ReferralComposables.renderReferralDetails(details, loading, accentColor, onUserClick, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
