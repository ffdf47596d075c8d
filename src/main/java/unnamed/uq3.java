package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.RatingScreen, RatingScreenKt.StarRating, RatingScreenKt.AuthorLine or ReferralPanelKt.ReferralScreen (by kind) again with the captured arguments.
public final class uq3 implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Function1 arg1;
    public final int changed;
    public final Function1 arg2;
    public final Object arg3;

    public uq3(Object arg0, Function1 arg1, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
        this.arg2 = null;
        this.arg3 = null;
    }

    public uq3(byte kind, int changed, Function1 arg2, Object arg3) {
        this.kind = kind;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = null;
        this.arg1 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 16:
                RatingScreenKt.RatingScreen(arg2, (ResourceRepository) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 17:
                RatingScreenKt.StarRating((Integer) arg0, arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 18:
                RatingScreenKt.AuthorLine((RatingCounterparty) arg0, arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 21:
                ReferralPanelKt.ReferralScreen(arg2, (ReferralViewModel) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
