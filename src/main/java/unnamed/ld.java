/*
 * Replays one of two composables chosen by kind, using three untyped captured arguments whose
 * types depend on that kind. Kind 22 expects a PendingState2, a ResourceRepository and a
 * Function1; kind 23 expects a RatingCounterparty, a Function1 and a ComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.PendingList or RatingScreenKt.ReviewHeader (by kind) again with the captured arguments.
public final class ld implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    public ld(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 22 or 23 falls through and returns Unit without composing anything.
        switch (kind) {
            case 22:
                // Arguments stored in the wrong order for this kind fail here with a
                // ClassCastException.
                RatingScreenKt.PendingList((PendingState2) arg0, (ResourceRepository) arg1, (Function1) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 23:
                RatingScreenKt.ReviewHeader((RatingCounterparty) arg0, (Function1) arg1, (ComposableLambda) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
