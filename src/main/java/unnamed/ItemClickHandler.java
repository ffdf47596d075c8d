package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured item to its callback: a list row (0 a dispute, 1 a referral),
 * a fraud executor group's filter button (14) and a work (15), a report card (0 the selected
 * report, 1 a list item) and a referral's profile links (0 the held profile, 1 the referral's).
 */
public final class ItemClickHandler implements ValueSource {
    public final byte kind;
    public final Function1 onItemClick;
    public final Object item;

    public ItemClickHandler(Function1 onItemClick, Object item, byte kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
