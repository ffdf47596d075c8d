/*
 * Lets a card composable's recompose scope repeat its call with the captured content lambda and
 * the first call's changed flags, choosing the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.ReviewCard or OrderComposablesKt.SectionCard (by kind) again with the captured arguments.
public final class CardUpdate implements Function2 {
    public final byte kind;
    public final ComposableLambda content;
    public final int changed;

    public CardUpdate(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kinds 10 and 13 call anything; any other kind returns Unit without drawing. Bit 0
        // set in changed forces the restarted call.
        switch (kind) {
            case 10:
                ReviewScreenKt.ReviewCard(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 13:
                OrderComposablesKt.SectionCard(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
