package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.HistoryItem again with the captured arguments.
public final class ju1 implements Function2 {
    public final PendingRating item;
    public final Integer num;
    public final Function1 transform;
    public final Function1 transform2;
    public final int changed;
    public final byte kind;

    public ju1(PendingRating item, Integer num, Function1 transform, Function1 transform2, int changed, byte kind) {
        this.item = item;
        this.num = num;
        this.transform = transform;
        this.transform2 = transform2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RatingScreenKt.HistoryItem(item, num, transform, transform2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
