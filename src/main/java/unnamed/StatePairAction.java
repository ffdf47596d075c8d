package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rating moderation sheet's cancel (kind 8): the rating under review is cleared and the
 * loading flag lowered.
 */
public final class StatePairAction implements Function0 {
    public final byte kind;
    public final MutableState rating;
    public final MutableState loading;

    public StatePairAction(MutableState rating, MutableState loading, byte kind) {
        this.kind = kind;
        this.rating = rating;
        this.loading = loading;
    }

    @Override
    public Unit invoke() {
        rating.setValue(null);
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
