package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A referral entry card's header row (15): opens that user through the click callback, by id. */
public final class ApplierCallbacks2 implements ValueSource {
    public final byte kind;
    public final Function1 onUserClick;
    public final ReferralEntry entry;

    public ApplierCallbacks2(Function1 onUserClick, ReferralEntry entry, byte kind) {
        this.kind = kind;
        this.onUserClick = onUserClick;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onUserClick.invoke(Long.valueOf(entry.id));
        return Unit.INSTANCE;
    }
}
