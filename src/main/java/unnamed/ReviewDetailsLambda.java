/*
 * Keeps the arguments of one ReviewDetails call, including the open work, so that call can run
 * again with the composer passed in on a restart. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.ReviewDetails again with the captured arguments.
public final class ReviewDetailsLambda implements Function2 {
    public final ReviewState review;
    public final OwnerWork work;
    public final ReputationViewModel vm;
    public final Function1 onBack;
    public final ValueSource onClose;
    public final int changed;
    public final byte kind;

    public ReviewDetailsLambda(ReviewState review, OwnerWork work, ReputationViewModel vm, Function1 onBack, ValueSource onClose, int changed, byte kind) {
        this.review = review;
        this.work = work;
        this.vm = vm;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured flags sets the bit that makes ReviewDetails run its body
        // instead of keeping its previous result.
        ReviewScreenKt.ReviewDetails(review, work, vm, onBack, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
