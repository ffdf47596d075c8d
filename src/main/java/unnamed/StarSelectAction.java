package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A star of the rating picker (kind 3, RatingScreenKt.StarRating): the picker keeps the star as
 * picked and reports it to onSelect.
 */
public final class StarSelectAction implements Function0 {
    public final byte kind;
    public final int star;
    public final Function1 onSelect;
    public final State picked;

    public StarSelectAction(byte kind, int star, Function1 onSelect, State picked) {
        this.kind = kind;
        this.star = star;
        this.onSelect = onSelect;
        this.picked = picked;
    }

    @Override
    public Object invoke() {
        ((MutableState) picked).setValue(star);
        onSelect.invoke(star);
        return Unit.INSTANCE;
    }
}
