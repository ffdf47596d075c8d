/*
 * Holds the score, hasItems flag, error text, resource repository and changed mask given at
 * construction and forwards all of them to CommentField whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.CommentField again with the captured arguments.
public final class yx4 implements Function2 {
    public final int score;
    public final boolean hasItems;
    public final String error;
    public final ResourceRepository resourceRepository;
    public final int changed;

    public yx4(int score, boolean hasItems, String error, ResourceRepository resourceRepository, int changed) {
        this.score = score;
        this.hasItems = hasItems;
        this.error = error;
        this.resourceRepository = resourceRepository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR works on a copy of the final field, so each call starts from the constructor's
        // mask with bit 0 set.
        RatingScreenKt.CommentField(score, hasItems, error, resourceRepository, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
