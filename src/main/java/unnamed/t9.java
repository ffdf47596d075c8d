/*
 * Keeps the arguments of one composable call so the Compose runtime can run that call again with a
 * new composer; kind picks which of two composables the generic slots feed, so arg0 to arg2 must
 * match that kind's casts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.SummarySection or ReferralPanelKt.ReferralTabs (by kind) again with the captured arguments.
public final class t9 implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Function1 arg3;
    public final int changed;

    public t9(Object arg0, Object arg1, Object arg2, Function1 arg3, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                // Kind 9 takes arg0 as state, arg1 as repository, arg2 as list and arg3 as
                // callback; OR-ing 1 into changed sets its lowest bit before updateChangedFlags
                // adjusts the mask.
                RatingScreenKt.SummarySection((RatingHistoryState) arg0, (ResourceRepository) arg1, (List) arg2, arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 10:
                ReferralPanelKt.ReferralTabs(RecomposeScopeImplKt.updateChangedFlags(changed | 1), arg3, (Composer) composer, (ReferralOverview) arg0, (ReferralUiState) arg1, (ReferralViewModel) arg2);
                break;
        }
        // Kinds other than 9 and 10 call nothing and still return Unit.
        return Unit.INSTANCE;
    }
}
